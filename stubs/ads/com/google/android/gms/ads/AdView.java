/*
 * Stand-in for the Google Mobile Ads SDK (not served here): same names and signatures as the
 * calls the app makes; every ad load answers "no fill".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain empty view: loadAd gets no fill, so nothing is ever shown in it.
 */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * An empty body: no request goes out and no AdListener is called, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
