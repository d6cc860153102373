package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.QuranService;

import dagger.internal.Preconditions;

public final class ProvideAlquranServiceFactory implements h.a.a {
  /**
   * Delegates to NetworkModule with the given argument, and a null result throws
   * NullPointerException.
   */
  public static QuranService provideAlquranService(l.u retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAlquranService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
