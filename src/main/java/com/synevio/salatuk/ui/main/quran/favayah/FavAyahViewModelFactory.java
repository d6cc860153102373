package com.synevio.salatuk.ui.main.quran.favayah;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

public final class FavAyahViewModelFactory implements ViewModelAssistedFactory<FavAyahViewModel> {

    private final Provider<PrayerDao> prayerRepositoryProvider;

    FavAyahViewModelFactory(Provider<PrayerDao> prayerRepositoryProvider) {
        this.prayerRepositoryProvider = prayerRepositoryProvider;
    }

    /**
     * modelClass is ignored. Each call builds a new FavAyahViewModel from whatever
     * prayerRepositoryProvider yields at that moment.
     */
    @Override
    public FavAyahViewModel create(SavedStateHandle modelClass) {
        return new FavAyahViewModel(prayerRepositoryProvider.get());
    }

}
