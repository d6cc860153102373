/*
 * Passes a string, a Gson converter factory and an OkHttp client to NetworkModule for the Alquran
 * Retrofit, throwing NullPointerException if the result is null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideAlquranRetrofitFactory {
  public static retrofit2.Retrofit provideAlquranRetrofit(String string, retrofit2.converter.gson.GsonConverterFactory converter,
      OkHttpClient client) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAlquranRetrofit(string, converter, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
