/*
 * Contract for recomputing the Qibla and for pausing or resuming compass updates.
 */
package com.synevio.salatuk.qibla;

public interface CompassController {
    void updateQibla();
    void onPause();
    void onResume();
}
