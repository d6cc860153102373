/*
 * Returns NetworkModule's first string value, throwing NullPointerException if it is null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;

public final class ProvideStringFactory {
  public static String provideString() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
