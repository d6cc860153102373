package com.synevio.salatuk.ui.main.quran.favayah;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class FavAyahViewModelFactory implements ViewModelAssistedFactory<FavAyahViewModel> {

    private final Provider<QuranRepository> quranRepositoryProvider;

    FavAyahViewModelFactory(Provider<QuranRepository> quranRepositoryProvider) {
        this.quranRepositoryProvider = quranRepositoryProvider;
    }

    /**
     * The handle is ignored. Each call builds a new FavAyahViewModel from whatever
     * quranRepositoryProvider yields at that moment.
     */
    @Override
    public FavAyahViewModel create(SavedStateHandle handle) {
        return new FavAyahViewModel(quranRepositoryProvider.get());
    }

}
