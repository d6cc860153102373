/*
 * Provider that hands out a new CompassViewModelFactory on each get(), each one wrapping the same
 * repository provider. newInstance is the static route to the factory's package-private
 * constructor.
 */
package com.synevio.salatuk.ui.main.qibla;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class CompassViewModelFactoryProvider implements Provider<CompassViewModelFactory> {
  private final Provider<AppRepository> prayerRepositoryProvider;

  public CompassViewModelFactoryProvider(Provider<AppRepository> prayerRepositoryProvider) {
    this.prayerRepositoryProvider = prayerRepositoryProvider;
  }

  @Override
  public CompassViewModelFactory get() {
    return newInstance(prayerRepositoryProvider);
  }

  public static CompassViewModelFactory newInstance(Provider<AppRepository> prayerRepositoryProvider) {
    return new CompassViewModelFactory(prayerRepositoryProvider);
  }
}
