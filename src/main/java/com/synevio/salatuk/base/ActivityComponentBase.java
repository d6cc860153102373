/*
 * Declares the abstract Hilt activity component that can inject the boarding, main and splash
 * activities.
 */
package com.synevio.salatuk.base;

import com.synevio.salatuk.ui.boarding.BoardingActivity_GeneratedInjector;
import com.synevio.salatuk.ui.main.MainActivityInjector;
import com.synevio.salatuk.ui.splash.SplashActivity_GeneratedInjector;

/**
 * Its Hilt entry points also let each activity reach default view model factories and build
 * fragment components.
 */
public abstract class ActivityComponentBase implements BoardingActivity_GeneratedInjector, MainActivityInjector, SplashActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
