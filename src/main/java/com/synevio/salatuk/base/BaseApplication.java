/*
 * Application entry point that installs MultiDex when the base context is attached and starts
 * AdMob and the app-open ads manager once the app is created.
 */
package com.synevio.salatuk.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.synevio.salatuk.AppOpenManager;

/**
 * Application class that initialises application-level dependencies.
 */
public final class BaseApplication extends HiltBaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        // This runs Hilt injection first, so the application's dependencies are set before the ads
        // code starts.
        super.onCreate();
        // AdMob initialization
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        // app open ads manager
        new AppOpenManager(this);
    }

}
