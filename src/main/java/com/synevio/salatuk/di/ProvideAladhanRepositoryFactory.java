/*
 * Static entry point that builds an AladhanRemoteDataSource from a PrayerRemoteService and an
 * AladhanService. It delegates to the NetworkModule singleton and rejects a null result instead of
 * passing it on to the caller.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.AladhanRemoteDataSource;
import com.synevio.salatuk.repository.remote.service.PrayerRemoteService;
import com.synevio.salatuk.repository.remote.service.AladhanService;

import dagger.internal.Preconditions;

public final class ProvideAladhanRepositoryFactory {
  /**
   * The aladhanService parameter goes second to NetworkModule, and a null result throws
   * NullPointerException.
   */
  public static AladhanRemoteDataSource provideAladhanRepository(PrayerRemoteService prayerRemoteService,
      AladhanService aladhanService) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanRepository(prayerRemoteService, aladhanService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
