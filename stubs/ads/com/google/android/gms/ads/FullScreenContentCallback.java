/*
 * Stand-in for the Google Mobile Ads SDK (not served here): same names and signatures as the
 * calls the app makes; every ad load answers "no fill".
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
