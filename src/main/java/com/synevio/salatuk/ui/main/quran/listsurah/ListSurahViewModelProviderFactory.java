package com.synevio.salatuk.ui.main.quran.listsurah;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

/**
 * Each call builds a new ListSurahViewModel from the PrayerDao the provider returns at that
 * moment.
 */
public final class ListSurahViewModelProviderFactory implements c.m.a.b_2<ListSurahViewModel> {
  private final Provider<PrayerDao> repositoryProvider;

  ListSurahViewModelProviderFactory(Provider<PrayerDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSurahViewModel a(c0 handle) {
    // The handle argument is not used.
    return new ListSurahViewModel(repositoryProvider.get());
  }
}
