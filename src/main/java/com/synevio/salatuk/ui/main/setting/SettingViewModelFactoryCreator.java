/*
 * Hands out SettingViewModelFactory objects: get() and the static create both wrap the same
 * AppRepository provider in a new factory. The repository itself is resolved only when that
 * factory creates a view model.
 */
package com.synevio.salatuk.ui.main.setting;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class SettingViewModelFactoryCreator implements Provider {
    private final Provider<AppRepository> prayerRepositoryProvider;

    public SettingViewModelFactoryCreator(Provider<AppRepository> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    @Override
    public com.synevio.salatuk.ui.main.setting.SettingViewModelFactory get() {
        return com.synevio.salatuk.ui.main.setting.SettingViewModelFactoryCreator.create(prayerRepositoryProvider);
    }

    public static com.synevio.salatuk.ui.main.setting.SettingViewModelFactory create(Provider<AppRepository> prayerRepositoryProvider) {
        return new com.synevio.salatuk.ui.main.setting.SettingViewModelFactory(prayerRepositoryProvider);
    }
}
