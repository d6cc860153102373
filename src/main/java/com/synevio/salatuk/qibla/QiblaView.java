/*
 * Display callbacks for live orientation, the formatted bearing and distance, and a missing
 * compass.
 */
package com.synevio.salatuk.qibla;

public interface QiblaView {
    void onOrientation(float azimuth,float pitch,float qiblaBearing);
    void showQibla(String bearing, String distance);
    void showNoCompass();
}
