package com.synevio.salatuk.di;

import dagger.internal.Preconditions;
import j.d0;

public final class ProvideHttpClientFactory implements h.a.a {
  /**
   * A null value from NetworkModule throws NullPointerException with this message.
   */
  public static d0 provideHttpClient() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
