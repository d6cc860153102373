package com.synevio.salatuk.base;

import com.synevio.salatuk.ui.boarding.BoardingNavigator;
import com.synevio.salatuk.ui.main.MainActivityInjector;
import com.synevio.salatuk.ui.splash.SplashActivity_GeneratedInjector;

/**
 * Combines the activity-level injector interfaces for the boarding, main and splash screens into
 * one type.
 */
public abstract class BaseActivity2 implements BoardingNavigator, MainActivityInjector, SplashActivity_GeneratedInjector, e.a.b.a.a, e.a.b.b.b.a.a_2, dagger.hilt.android.internal.managers.d_2.a, e.a.c.a {

}
