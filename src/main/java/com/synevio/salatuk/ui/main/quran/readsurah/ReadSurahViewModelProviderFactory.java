package com.synevio.salatuk.ui.main.quran.readsurah;

import androidx.lifecycle.c0;

import com.synevio.salatuk.repository.PrayerDao;

import javax.inject.Provider;

/**
 * Each call builds a new ReadSurahViewModel from the PrayerDao the provider returns at that
 * moment.
 */
public final class ReadSurahViewModelProviderFactory implements c.m.a.b_2<ReadSurahViewModel> {
  private final Provider<PrayerDao> repositoryProvider;

  ReadSurahViewModelProviderFactory(Provider<PrayerDao> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadSurahViewModel a(c0 handle) {
    // The handle argument is not used.
    return new ReadSurahViewModel(repositoryProvider.get());
  }
}
