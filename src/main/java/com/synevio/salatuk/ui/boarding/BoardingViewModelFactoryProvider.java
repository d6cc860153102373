/*
 * The static entry for building a BoardingViewModelFactory; each call returns a new factory around
 * the given provider, and nothing is cached.
 */
package com.synevio.salatuk.ui.boarding;

import com.synevio.salatuk.repository.AppRepository;

import javax.inject.Provider;

public final class BoardingViewModelFactoryProvider {
  /**
   * The factory constructor is package-private, so this is how code outside the package obtains
   * one.
   */
  public static BoardingViewModelFactory newInstance(Provider<AppRepository> prayerRepositoryProvider) {
    return new BoardingViewModelFactory(prayerRepositoryProvider);
  }
}
