/*
 * Wraps a QuranRepository provider in a new ListSurahViewModelProviderFactory. That factory
 * fetches the repository only when each view model is built.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class ListSurahViewModelProviderFactoryCreator {
  public static ListSurahViewModelProviderFactory create(Provider<QuranRepository> repositoryProvider) {
    return new ListSurahViewModelProviderFactory(repositoryProvider);
  }
}
