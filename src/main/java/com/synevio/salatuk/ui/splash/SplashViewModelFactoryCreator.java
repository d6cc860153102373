package com.synevio.salatuk.ui.splash;

import com.synevio.salatuk.repository.AppRepository;

public final class SplashViewModelFactoryCreator implements h.a.a {
    @Override
    public SplashViewModelFactory get() {
        return SplashViewModelFactoryCreator.create(null);
    }

    /**
     * Only stores the provider. Nothing is looked up until a ViewModel is built.
     */
    public static SplashViewModelFactory create(h.a.a<AppRepository> prayerRepositoryProvider) {
        return new SplashViewModelFactory(prayerRepositoryProvider);
    }
}
