/*
 * Shared no-op callback passed to MobileAds.initialize; the single INSTANCE ignores the
 * initialization status, so completion triggers nothing.
 */
package com.synevio.salatuk.base;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class AdsInitListener implements OnInitializationCompleteListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

}
