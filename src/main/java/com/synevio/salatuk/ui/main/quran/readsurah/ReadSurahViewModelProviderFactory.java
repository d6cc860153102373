package com.synevio.salatuk.ui.main.quran.readsurah;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

/**
 * Each call builds a new ReadSurahViewModel from the QuranRepository the provider returns at that
 * moment.
 */
public final class ReadSurahViewModelProviderFactory implements ViewModelAssistedFactory<ReadSurahViewModel> {
  private final Provider<QuranRepository> repositoryProvider;

  ReadSurahViewModelProviderFactory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadSurahViewModel create(SavedStateHandle handle) {
    // The handle argument is not used.
    return new ReadSurahViewModel(repositoryProvider.get());
  }
}
