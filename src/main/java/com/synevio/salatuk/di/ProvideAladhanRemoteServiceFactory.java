/*
 * Static helper that asks the NetworkModule singleton for the PrayerRemoteService built on the
 * given Retrofit, throwing NullPointerException with the stated message if the result is null.
 */
package com.synevio.salatuk.di;

import com.synevio.salatuk.repository.remote.service.PrayerRemoteService;

import dagger.internal.Preconditions;

public final class ProvideAladhanRemoteServiceFactory {
  public static PrayerRemoteService provideAladhanRemoteService(retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
