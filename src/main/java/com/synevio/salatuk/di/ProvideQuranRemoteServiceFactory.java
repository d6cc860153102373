/*
 * Gets the QuranRemoteService for the given Retrofit from NetworkModule, and throws
 * NullPointerException rather than returning null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.QuranRemoteService;

import dagger.internal.Preconditions;

public final class ProvideQuranRemoteServiceFactory {
  public static QuranRemoteService provideQuranRemoteService(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideQuranRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
