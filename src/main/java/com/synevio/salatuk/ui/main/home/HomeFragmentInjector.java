/*
 * Contract the generated component implements to inject a HomeFragment's members.
 */
package com.synevio.salatuk.ui.main.home;

public interface HomeFragmentInjector {
    void injectFragment(HomeFragment homeFragment);
}
