/*
 * Builds FragmentSettingViewModel instances for Hilt's ViewModel factory path. It takes an
 * AppRepository from the provider on each create call and ignores the SavedStateHandle argument.
 */
package com.synevio.salatuk.ui.main.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class SettingViewModelFactory implements ViewModelAssistedFactory<FragmentSettingViewModel> {
    private final Provider<AppRepository> prayerRepositoryProvider;

    SettingViewModelFactory(Provider<AppRepository> provider) {
        this.prayerRepositoryProvider = provider;
    }

    @Override
    public FragmentSettingViewModel create(SavedStateHandle handle) {
        return new FragmentSettingViewModel(this.prayerRepositoryProvider.get());
    }
}
