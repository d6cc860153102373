/*
 * Provider that creates a new FavAyahViewModelFactory on each get(), each one sharing the same
 * QuranRepository provider. newInstance does the same construction statically and reaches the
 * factory's package-private constructor.
 */
package com.synevio.salatuk.ui.main.quran.favayah;

import com.synevio.salatuk.repository.QuranRepository;

import javax.inject.Provider;

public final class FavAyahViewModelFactoryProvider implements Provider<FavAyahViewModelFactory> {
  private final Provider<QuranRepository> quranRepositoryProvider;

  public FavAyahViewModelFactoryProvider(Provider<QuranRepository> quranRepositoryProvider) {
    this.quranRepositoryProvider = quranRepositoryProvider;
  }

  @Override
  public FavAyahViewModelFactory get() {
    return newInstance(quranRepositoryProvider);
  }

  public static FavAyahViewModelFactory newInstance(Provider<QuranRepository> quranRepositoryProvider) {
    return new FavAyahViewModelFactory(quranRepositoryProvider);
  }
}
