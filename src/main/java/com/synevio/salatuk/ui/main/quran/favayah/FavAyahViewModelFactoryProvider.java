package com.synevio.salatuk.ui.main.quran.favayah;

import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

public final class FavAyahViewModelFactoryProvider implements Provider<FavAyahViewModelFactory> {
  private final Provider<PrayerDao> prayerRepositoryProvider;

  public FavAyahViewModelFactoryProvider(Provider<PrayerDao> prayerRepositoryProvider) {
    this.prayerRepositoryProvider = prayerRepositoryProvider;
  }

  @Override
  public FavAyahViewModelFactory get() {
    return newInstance(prayerRepositoryProvider);
  }

  /**
   * The factory constructor is package-private, so this is how code outside the package obtains
   * one.
   */
  public static FavAyahViewModelFactory newInstance(Provider<PrayerDao> prayerRepositoryProvider) {
    return new FavAyahViewModelFactory(prayerRepositoryProvider);
  }
}
