package com.synevio.salatuk.ui.main.home;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class FragmentMainViewModelFactoryCreator {
    /**
     * Only forwards its arguments, keeping the prayer repository first, then the Quran one.
     */
    public static FragmentMainViewModelFactory newInstance(Provider<AppRepository> prayerRepositoryProvider, Provider<QuranRepository> quranRepositoryProvider) {
        return new FragmentMainViewModelFactory(prayerRepositoryProvider, quranRepositoryProvider);
    }
}
