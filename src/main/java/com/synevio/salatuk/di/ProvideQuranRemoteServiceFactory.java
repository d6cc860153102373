package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.QuranRemoteService;

import dagger.internal.Preconditions;

public final class ProvideQuranRemoteServiceFactory implements h.a.a {
  /**
   * Delegates to NetworkModule with the given argument, and a null result throws
   * NullPointerException.
   */
  public static QuranRemoteService provideQuranRemoteService(l.u retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideQuranRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
