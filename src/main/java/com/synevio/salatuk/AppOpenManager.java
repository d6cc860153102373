/*
 * Shows an app-open ad each time the whole app comes back to the foreground, and keeps at most one
 * loaded ad in memory. The constructor registers the instance for activity callbacks, which track
 * the activity to show on, and for the process lifecycle, whose start event calls
 * showAdIfAvailable. That method either shows the cached ad or asks for a new one. A load stores
 * the ad with its load time, and dismissing the ad clears it and starts the next load. An ad older
 * than four hours counts as unavailable, so it is reloaded instead of shown.
 */
package com.synevio.salatuk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.synevio.salatuk.base.BaseApplication;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * This is static, so every instance shares it. It turns true only once the ad is on screen and
     * false again on dismissal, which stops a second show in between.
     */
    private static boolean isShowingAd = false;
    // Hold a reference to the current activity so we can show the ad when appropriate.
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    private long loadTime = 0;
    private final BaseApplication application;

    public AppOpenManager(BaseApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean isLoadTimeValid() {
        // An ad stays usable for four hours after it was loaded.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        // Four hours is 3,600,000 × 4 = 14,400,000 ms. The comparison is strict, so an ad checked
        // exactly 14,400,000 ms after loading is already stale.
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * 4));
    }

    public void loadAd() {
        // Returning early while a fresh ad is cached keeps it from being replaced, so repeated
        // calls start no extra requests.
        if (isAdAvailable())
            return;

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // The timestamp is taken when the load finishes, not when it was requested, so the
                // four-hour window starts here.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };

        AdRequest request = createAdRequest();
        // The application context is passed rather than an activity, so the request does not
        // depend on any single screen.
        AppOpenAd.load(this.application, "ca-app-pub-0000000000000000/0000000000",
                request, 1, loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadTimeValid();
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show so that its dismissal handler can clear the
            // used ad and start the next load.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity is the activity last started or resumed, as recorded by the
            // lifecycle callbacks below.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // The ad here is missing, stale or already showing; loadAd returns at once if a fresh
            // ad is still cached.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the reference, not only the one it points to; the next
        // start or resume sets it again.
        currentActivity = null;
    }

    /**
     * This runs when the whole process moves to the foreground, not for each activity, so
     * switching between the app's own screens does not trigger an ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
