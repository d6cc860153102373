/*
 * Creates SplashViewModel for Hilt's ViewModel factory path, taking an AppRepository from the
 * provider on each create call and ignoring the SavedStateHandle.
 */
package com.synevio.salatuk.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class SplashViewModelFactory implements ViewModelAssistedFactory<SplashViewModel> {
    private final Provider<AppRepository> prayerRepositoryProvider;

    SplashViewModelFactory(Provider<AppRepository> provider) {
        this.prayerRepositoryProvider = provider;
    }

    @Override
    public SplashViewModel create(SavedStateHandle handle) {
        return new SplashViewModel(this.prayerRepositoryProvider.get());
    }
}
