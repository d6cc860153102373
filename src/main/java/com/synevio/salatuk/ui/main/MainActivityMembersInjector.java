/*
 * Static helper that sets a MainActivity's fragment factory field during member injection.
 */
package com.synevio.salatuk.ui.main;

import com.synevio.salatuk.factory.MainFragmentFactory;

public final class MainActivityMembersInjector {
    public static void injectFragmentFactory(MainActivity mainActivity, MainFragmentFactory fragmentFactory) {
        mainActivity.fragmentFactory = fragmentFactory;
    }
}
