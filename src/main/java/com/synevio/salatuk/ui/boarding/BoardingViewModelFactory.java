/*
 * Creates BoardingViewModel instances through Hilt's assisted view-model factory interface,
 * resolving the AppRepository through a Provider at each create instead of at construction.
 */
package com.synevio.salatuk.ui.boarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class BoardingViewModelFactory implements ViewModelAssistedFactory<BoardingViewModel> {

    private final Provider<AppRepository> prayerRepositoryProvider;

    /**
     * Stores the provider without calling it; nothing is resolved until create runs.
     */
    BoardingViewModelFactory(Provider<AppRepository> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    /**
     * The handle is ignored. Each call builds a new BoardingViewModel from whatever
     * prayerRepositoryProvider yields at that moment.
     */
    @Override
    public BoardingViewModel create(SavedStateHandle handle) {
        return new BoardingViewModel(prayerRepositoryProvider.get());
    }
}
