/*
 * Wraps a QuranRepository provider in a new ReadSurahViewModelProviderFactory. That factory
 * fetches the repository only when each view model is built.
 */
package com.synevio.salatuk.ui.main.quran.readsurah;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class ReadSurahViewModelProviderFactoryCreator {
  public static ReadSurahViewModelProviderFactory create(Provider<QuranRepository> repositoryProvider) {
    return new ReadSurahViewModelProviderFactory(repositoryProvider);
  }
}
