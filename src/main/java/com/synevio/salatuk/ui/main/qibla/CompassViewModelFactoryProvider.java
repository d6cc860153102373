package com.synevio.salatuk.ui.main.qibla;

import com.synevio.salatuk.repository.AppRepository;

import h.a.a;

public final class CompassViewModelFactoryProvider implements a {
  /**
   * The factory constructor is package-private, so this is how code outside the package obtains
   * one.
   */
  public static CompassViewModelFactory newInstance(a<AppRepository> prayerRepositoryProvider) {
    return new CompassViewModelFactory(prayerRepositoryProvider);
  }
}
