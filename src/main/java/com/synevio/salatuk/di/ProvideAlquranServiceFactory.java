/*
 * Gets the QuranService for the given Retrofit from NetworkModule, and throws NullPointerException
 * rather than returning null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.QuranService;

import dagger.internal.Preconditions;

public final class ProvideAlquranServiceFactory {
  public static QuranService provideAlquranService(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAlquranService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
