/*
 * Gets the QuranApiService for the given Retrofit from NetworkModule, and throws
 * NullPointerException rather than returning null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.QuranApiService;

import dagger.internal.Preconditions;

public final class ProvideQuranServiceFactory {
  public static QuranApiService provideQuranService(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideQuranService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
