package com.synevio.salatuk.ui.splash;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class SplashViewModelFactoryCreator implements Provider {
    @Override
    public SplashViewModelFactory get() {
        return SplashViewModelFactoryCreator.create(null);
    }

    /**
     * Only stores the provider. Nothing is looked up until a ViewModel is built.
     */
    public static SplashViewModelFactory create(Provider<AppRepository> prayerRepositoryProvider) {
        return new SplashViewModelFactory(prayerRepositoryProvider);
    }
}
