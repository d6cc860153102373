/*
 * Writes the SharedPreferences into a SharedPrefUtil's package-private field, which every one of
 * its methods reads.
 */
package com.synevio.salatuk.util;

import android.content.SharedPreferences;

public final class SharedPrefUtilMembersInjector {
    public static void injectPreferences(SharedPrefUtil instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }
}
