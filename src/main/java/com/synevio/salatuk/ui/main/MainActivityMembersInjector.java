package com.synevio.salatuk.ui.main;

import com.synevio.salatuk.notification.AppPreferences;

public final class MainActivityMembersInjector {
    /**
     * Writes the field directly, so it must stay visible within this package.
     */
    public static void injectPreferences(MainActivity mainActivity, AppPreferences appPreferences) {
        mainActivity.fragmentFactory = appPreferences;
    }
}
