package com.synevio.salatuk.ui.splash;

/**
 * injectActivity casts the object from l() to this type.
 */
public interface SplashActivity_GeneratedInjector {
    void inject(SplashActivity splashActivity);
}
