/*
 * Returns NetworkModule's second string value, throwing NullPointerException if it is null.
 */
package com.synevio.salatuk.di;

import dagger.internal.Preconditions;

public final class ProvideStringTwoFactory {
  public static String provideStringTwo() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideStringTwo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
