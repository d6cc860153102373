/*
 * Stand-in for the Google Mobile Ads SDK (not served here): same names and signatures as the
 * calls the app makes; every ad load answers "no fill".
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner: the given width in dp; the height follows the SDK's rule
     * (15% of the width, between 50 and 90 dp).
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored here, while the SDK sizes the banner from the device's screen.
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
