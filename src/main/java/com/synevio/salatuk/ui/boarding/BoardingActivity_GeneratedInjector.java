/*
 * Its single inject call fills BoardingActivity's injected members through the Hilt component that
 * implements this interface.
 */
package com.synevio.salatuk.ui.boarding;

/**
 * Hilt_BoardingActivity casts the object from generatedComponent() to this type to inject
 * BoardingActivity.
 */
public interface BoardingActivity_GeneratedInjector {
    void inject(BoardingActivity boardingActivity);
}
