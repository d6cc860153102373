package com.synevio.salatuk.di;

import dagger.internal.Preconditions;

public final class ProvideConverterFactoryFactory implements h.a.a {
  /**
   * A null value from NetworkModule throws NullPointerException with this message.
   */
  public static l.z.a.a provideConverterFactory() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
