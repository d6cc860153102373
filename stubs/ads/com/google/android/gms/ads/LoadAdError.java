/*
 * Stand-in for the Google Mobile Ads SDK (not served here): same names and signatures as the
 * calls the app makes; every ad load answers "no fill".
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /**
     * The one answer this stand-in gives: code 3 (no fill).
     */
    public static final LoadAdError NO_FILL = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");

    /**
     * Takes no ResponseInfo or cause, unlike the SDK's constructor.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
