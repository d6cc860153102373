package com.synevio.salatuk.util;

import android.content.SharedPreferences;

/**
 * Small values kept in the "SolatKuy_fragmentCompass" preferences: a pair of ints (the surah id
 * and the ayah number the home quote opens, read back as getPrefMode / getPrefInt) and one flag.
 * The preferences are set by SharedPrefUtilMembersInjector before any call.
 */
public final class SharedPrefUtil {
    private static final String KEY_MODE = "pref_mode";
    private static final String KEY_INT = "pref_int";
    private static final String KEY_BOOLEAN = "pref_boolean";

    SharedPreferences preferences;

    /**
     * First value of the pair, -1 when none was stored.
     */
    public int getPrefMode() {
        return preferences.getInt(KEY_MODE, -1);
    }

    /**
     * Second value of the pair, -1 when none was stored.
     */
    public int getPrefInt() {
        return preferences.getInt(KEY_INT, -1);
    }

    public boolean getPrefBoolean() {
        return preferences.getBoolean(KEY_BOOLEAN, false);
    }

    public void setPrefBoolean(boolean value) {
        preferences.edit().putBoolean(KEY_BOOLEAN, value).apply();
    }

    public void putPrefPair(int first, int second) {
        preferences.edit().putInt(KEY_MODE, first).putInt(KEY_INT, second).apply();
    }
}
