/*
 * Opens the SolatKuy_fragmentCompass preferences through PreferencesModule for the given Context,
 * and throws NullPointerException on a null result.
 */
package com.synevio.salatuk.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class ProvideSharedPreferencesFactory {
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNull(PreferencesModule.INSTANCE.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
