/*
 * Supplies SplashViewModelFactory objects. get() delegates to the static create, which wraps the
 * repository provider without resolving it and leaves that to the factory's create.
 */
package com.synevio.salatuk.ui.splash;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class SplashViewModelFactoryCreator implements Provider {
    private final Provider<AppRepository> prayerRepositoryProvider;

    public SplashViewModelFactoryCreator(Provider<AppRepository> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    @Override
    public SplashViewModelFactory get() {
        return SplashViewModelFactoryCreator.create(prayerRepositoryProvider);
    }

    public static SplashViewModelFactory create(Provider<AppRepository> prayerRepositoryProvider) {
        return new SplashViewModelFactory(prayerRepositoryProvider);
    }
}
