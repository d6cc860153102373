package com.synevio.salatuk.ui.splash;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.AppRepository;

public final class SplashViewModelFactory implements c.m.a.b_2<SplashViewModel> {
    private final h.a.a<AppRepository> prayerRepositoryProvider;

    SplashViewModelFactory(h.a.a<AppRepository> provider) {
        this.prayerRepositoryProvider = provider;
    }

    /**
     * The handle is ignored. The repository comes from the provider on every call.
     */
    @Override
    public SplashViewModel a(c0 handle) {
        return new SplashViewModel(this.prayerRepositoryProvider.get());
    }
}
