/*
 * Passes a string, a Gson converter factory and an OkHttp client unchanged to NetworkModule for
 * the Aladhan Retrofit, throwing NullPointerException if it returns null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideAladhanRetrofitFactory {
  public static retrofit2.Retrofit provideAladhanRetrofit(String string, retrofit2.converter.gson.GsonConverterFactory converter,
      OkHttpClient client) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanRetrofit(string, converter, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
