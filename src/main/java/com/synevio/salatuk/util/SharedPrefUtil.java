/*
 * Keeps three small values in a SharedPreferences that SharedPrefUtilMembersInjector writes into
 * the field. Every method dereferences preferences, so that assignment must come before any call.
 * Each int reads back as -1 until it has been written.
 */
package com.synevio.salatuk.util;

import android.content.SharedPreferences;

/**
 * Small values kept in the "SolatKuy_fragmentCompass" preferences: a pair of ints (the surah id
 * and the ayah number the home quote opens, read back as getQuoteSurahId / getQuoteAyahNumber) and one flag.
 * The preferences are set by SharedPrefUtilMembersInjector before any call.
 */
public final class SharedPrefUtil {
    private static final String KEY_QUOTE_SURAH_ID = "pref_mode";
    private static final String KEY_QUOTE_AYAH_NUMBER = "pref_int";
    private static final String KEY_BOOLEAN = "pref_boolean";

    /**
     * Package-private so the injector in the same package can assign it.
     */
    SharedPreferences preferences;

    /**
     * First value of the pair, -1 when none was stored.
     */
    public int getQuoteSurahId() {
        return preferences.getInt(KEY_QUOTE_SURAH_ID, -1);
    }

    /**
     * Second value of the pair, -1 when none was stored.
     */
    public int getQuoteAyahNumber() {
        return preferences.getInt(KEY_QUOTE_AYAH_NUMBER, -1);
    }

    public boolean getPrefBoolean() {
        // False until setPrefBoolean stores a value.
        return preferences.getBoolean(KEY_BOOLEAN, false);
    }

    public void setPrefBoolean(boolean value) {
        preferences.edit().putBoolean(KEY_BOOLEAN, value).apply();
    }

    public void putQuoteAyah(int surahId, int ayahNumber) {
        // Both ints go through one editor and one apply, so the pair is always written together.
        preferences.edit().putInt(KEY_QUOTE_SURAH_ID, surahId).putInt(KEY_QUOTE_AYAH_NUMBER, ayahNumber).apply();
    }
}
