/*
 * Obtains the OkHttp client from NetworkModule, and throws NullPointerException if it is null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideHttpClientFactory {
  public static OkHttpClient provideHttpClient() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
