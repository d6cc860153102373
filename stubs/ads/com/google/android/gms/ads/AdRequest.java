/*
 * Stand-in for the Google Mobile Ads SDK (not served here): same names and signatures as the
 * calls the app makes; every ad load answers "no fill".
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Takes no settings, unlike the SDK's Builder.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
