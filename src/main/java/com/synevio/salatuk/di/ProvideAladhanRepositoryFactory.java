package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.AladhanRepositoryImpl;
import com.synevio.salatuk.repository.remote.service.PrayerRemoteService;
import com.synevio.salatuk.repository.remote.service.QuranService;

import dagger.internal.Preconditions;

public final class ProvideAladhanRepositoryFactory implements h.a.a {
  /**
   * The parameter named aladhanService is a QuranService and goes second to NetworkModule, and a
   * null result throws NullPointerException.
   */
  public static AladhanRepositoryImpl provideAladhanRepository(PrayerRemoteService prayerRemoteService,
      QuranService aladhanService) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanRepository(prayerRemoteService, aladhanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
