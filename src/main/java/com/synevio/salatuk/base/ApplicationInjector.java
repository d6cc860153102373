package com.synevio.salatuk.base;

/**
 * HiltBaseApplication casts the result of generatedComponent() to this type and calls injectApplication before
 * super.onCreate.
 */
public interface ApplicationInjector {
    void injectApplication(BaseApplication application);
}
