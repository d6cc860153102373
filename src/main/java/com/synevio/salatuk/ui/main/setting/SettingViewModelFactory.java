package com.synevio.salatuk.ui.main.setting;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.AppRepository;

public final class SettingViewModelFactory implements c.m.a.b_2<FragmentSettingViewModel> {
    private final h.a.a<AppRepository> prayerRepositoryProvider;

    SettingViewModelFactory(h.a.a<AppRepository> provider) {
        this.prayerRepositoryProvider = provider;
    }

    /**
     * The handle is not used. Each call takes the repository from the provider at creation time.
     */
    @Override
    public FragmentSettingViewModel a(c0 handle) {
        return new FragmentSettingViewModel(this.prayerRepositoryProvider.get());
    }
}
