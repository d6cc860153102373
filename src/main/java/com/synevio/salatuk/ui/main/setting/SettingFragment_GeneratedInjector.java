package com.synevio.salatuk.ui.main.setting;

/**
 * injectFragment casts the object from generatedComponent() to this type to inject SettingFragment.
 */
public interface SettingFragment_GeneratedInjector {
    void inject(SettingFragment settingFragment);
}
