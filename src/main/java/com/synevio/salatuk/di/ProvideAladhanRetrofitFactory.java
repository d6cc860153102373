package com.synevio.salatuk.di;

import dagger.internal.Preconditions;
import j.d0;

public final class ProvideAladhanRetrofitFactory implements h.a.a {
  /**
   * Passes string, converter and client through in that order, and null throws
   * NullPointerException.
   */
  public static l.u provideAladhanRetrofit(String string, l.z.a.a converter,
      d0 client) {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAladhanRetrofit(string, converter, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
