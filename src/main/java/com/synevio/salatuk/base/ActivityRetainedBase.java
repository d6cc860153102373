package com.synevio.salatuk.base;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Combines ApplicationInjector with the other listed interfaces and declares nothing itself.
 */
public abstract class ActivityRetainedBase implements ApplicationInjector, ActivityRetainedComponentManager.b_2, e.a.c.a {
}
