/*
 * Singleton that opens the app-private SharedPreferences file named SolatKuy_fragmentCompass from
 * whatever Context it is given.
 */
package com.synevio.salatuk.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared Preferences module for dependency injection
 */
public final class PreferencesModule {
    public static final PreferencesModule INSTANCE = new PreferencesModule();

    private PreferencesModule() {}

    public final SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("SolatKuy_fragmentCompass", Context.MODE_PRIVATE);
    }
}
