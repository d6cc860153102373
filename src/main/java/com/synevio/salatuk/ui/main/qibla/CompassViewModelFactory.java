package com.synevio.salatuk.ui.main.qibla;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class CompassViewModelFactory implements ViewModelAssistedFactory<CompassViewModel> {

    private final Provider<AppRepository> prayerRepositoryProvider;

    CompassViewModelFactory(Provider<AppRepository> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    /**
     * The handle is ignored. Each call builds a new CompassViewModel from whatever
     * prayerRepositoryProvider yields at that moment.
     */
    @Override
    public CompassViewModel create(SavedStateHandle handle) {
        return new CompassViewModel(prayerRepositoryProvider.get());
    }
}
