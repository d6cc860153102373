package com.synevio.salatuk.ui.main.quran.favayah;

import com.synevio.salatuk.repository.PrayerDao;

import h.a.a;

public final class FavAyahViewModelFactoryProvider implements a {
  /**
   * The factory constructor is package-private, so this is how code outside the package obtains
   * one.
   */
  public static FavAyahViewModelFactory newInstance(a<PrayerDao> prayerRepositoryProvider) {
    return new FavAyahViewModelFactory(prayerRepositoryProvider);
  }
}
