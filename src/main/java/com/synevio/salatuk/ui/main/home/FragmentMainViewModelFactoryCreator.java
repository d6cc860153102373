package com.synevio.salatuk.ui.main.home;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

public final class FragmentMainViewModelFactoryCreator {
    /**
     * Only forwards its arguments, keeping source first, then repository.
     */
    public static FragmentMainViewModelFactory newInstance(Provider<AppRepository> sourceProvider, Provider<PrayerDao> repositoryProvider) {
        return new FragmentMainViewModelFactory(sourceProvider, repositoryProvider);
    }
}
