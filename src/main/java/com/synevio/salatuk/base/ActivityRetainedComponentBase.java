/*
 * Declares the abstract activity-retained Hilt component, whose entry point hands out builders for
 * activity components.
 */
package com.synevio.salatuk.base;

public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
