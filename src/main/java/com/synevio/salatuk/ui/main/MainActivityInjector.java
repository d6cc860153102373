/*
 * Contract the generated component implements to inject a MainActivity's members.
 */
package com.synevio.salatuk.ui.main;

public interface MainActivityInjector {
    void injectActivity(MainActivity mainActivity);
}
