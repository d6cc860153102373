package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.AlquranRemoteDataSource;
import com.synevio.salatuk.repository.remote.service.QuranService;
import com.synevio.salatuk.repository.remote.service.QuranApiService;
import com.synevio.salatuk.repository.remote.service.QuranRemoteService;

import dagger.internal.Preconditions;

public final class ProvideQuranRepositoryFactory {
  /**
   * Arguments pass through as quranService, alquranService, quranRemoteService in that order, and
   * a null repository throws NullPointerException with this message.
   */
  public static AlquranRemoteDataSource provideQuranRepository(QuranApiService quranService,
      QuranService alquranService, QuranRemoteService quranRemoteService) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideQuranRepository(quranService, alquranService, quranRemoteService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
