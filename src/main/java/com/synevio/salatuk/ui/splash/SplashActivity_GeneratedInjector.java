package com.synevio.salatuk.ui.splash;

/**
 * injectActivity casts the object from generatedComponent() to this type.
 */
public interface SplashActivity_GeneratedInjector {
    void inject(SplashActivity splashActivity);
}
