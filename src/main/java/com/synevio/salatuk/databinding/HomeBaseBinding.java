/*
 * Holds the home screen's views plus three nested bindings, one each for the info, prayer-times
 * and Quran quote sections. The views include an ad container, a widget icon, latitude, longitude
 * and city texts, and a next-prayer name and countdown. A subclass fills every field once through
 * the protected constructor, which forwards its first three arguments to ViewDataBinding.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    /**
     * These three fields are bindings rather than views; their own fields hold the inner views,
     * and HomeScreenBinding drives their rebinding through them.
     */
    @NonNull
    public final HomeTimesBinding infoLayout;
    @NonNull
    public final PrayerTimesBaseBinding prayerTimeLayout;
    @NonNull
    public final QuranQuoteBaseBinding quranQuoteLayout;
    @NonNull
    public final ImageView prayerWidgetIcon;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView latitudeText;
    @NonNull
    public final TextView longitudeText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView prayerNameText;

    /**
     * Arguments bind by position to the fields above; the three nested bindings come second to
     * fourth, right after the ad container.
     */
    protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , HomeTimesBinding infoLayout
        , PrayerTimesBaseBinding prayerTimeLayout
        , QuranQuoteBaseBinding quranQuoteLayout
        , ImageView prayerWidgetIcon
        , LinearLayout containerLayout
        , TextView latitudeText
        , TextView longitudeText
        , TextView cityText
        , TextView countdownText
        , TextView prayerNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.infoLayout = infoLayout;
        this.prayerTimeLayout = prayerTimeLayout;
        this.quranQuoteLayout = quranQuoteLayout;
        this.prayerWidgetIcon = prayerWidgetIcon;
        this.containerLayout = containerLayout;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.cityText = cityText;
        this.countdownText = countdownText;
        this.prayerNameText = prayerNameText;
    }

}
