/*
 * Gets the AladhanService for the given Retrofit from NetworkModule, and throws
 * NullPointerException rather than returning null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.AladhanService;

import dagger.internal.Preconditions;

public final class ProvideAladhanServiceFactory {
  public static AladhanService provideAladhanService(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
