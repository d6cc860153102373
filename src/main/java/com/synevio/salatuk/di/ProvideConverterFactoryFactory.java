/*
 * Obtains the Gson converter factory from NetworkModule, and throws NullPointerException if it is
 * null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;

public final class ProvideConverterFactoryFactory {
  public static retrofit2.converter.gson.GsonConverterFactory provideConverterFactory() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
