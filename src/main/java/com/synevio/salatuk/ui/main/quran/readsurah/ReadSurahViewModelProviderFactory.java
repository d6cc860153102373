package com.synevio.salatuk.ui.main.quran.readsurah;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

/**
 * Each call builds a new ReadSurahViewModel from the PrayerDao the provider returns at that
 * moment.
 */
public final class ReadSurahViewModelProviderFactory implements ViewModelAssistedFactory<ReadSurahViewModel> {
  private final Provider<PrayerDao> repositoryProvider;

  ReadSurahViewModelProviderFactory(Provider<PrayerDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadSurahViewModel create(SavedStateHandle handle) {
    // The handle argument is not used.
    return new ReadSurahViewModel(repositoryProvider.get());
  }
}
