package com.synevio.salatuk.ui.main.quran.listsurah;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

/**
 * Each call builds a new ListSurahViewModel from the QuranRepository the provider returns at that
 * moment.
 */
public final class ListSurahViewModelProviderFactory implements ViewModelAssistedFactory<ListSurahViewModel> {
  private final Provider<QuranRepository> repositoryProvider;

  ListSurahViewModelProviderFactory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSurahViewModel create(SavedStateHandle handle) {
    // The handle argument is not used.
    return new ListSurahViewModel(repositoryProvider.get());
  }
}
