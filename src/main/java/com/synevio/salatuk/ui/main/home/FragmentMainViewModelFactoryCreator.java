package com.synevio.salatuk.ui.main.home;

import com.synevio.salatuk.repository.AppRepository;
import com.synevio.salatuk.repository.PrayerDao;

public final class FragmentMainViewModelFactoryCreator implements h.a.a {
    /**
     * Only forwards its arguments, keeping source first, then repository.
     */
    public static FragmentMainViewModelFactory newInstance(h.a.a<AppRepository> sourceProvider, h.a.a<PrayerDao> repositoryProvider) {
        return new FragmentMainViewModelFactory(sourceProvider, repositoryProvider);
    }
}
