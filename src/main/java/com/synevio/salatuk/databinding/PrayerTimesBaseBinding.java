/*
 * Holds a prayer-times section's views in pairs, one check box and one time text for each of fajr,
 * dhuhr, asr, maghrib and isha, plus a text for the date change. A subclass fills every field once
 * through the protected constructor, and HomeBaseBinding exposes an instance of this type as its
 * prayer-time section.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrayerTimesBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox fajrCheckBox;
    @NonNull
    public final CheckBox dhuhrCheckBox;
    @NonNull
    public final CheckBox asrCheckBox;
    @NonNull
    public final CheckBox maghribCheckBox;
    @NonNull
    public final CheckBox ishaCheckBox;
    @NonNull
    public final TextView dateChangeText;
    @NonNull
    public final TextView fajrTimeText;
    @NonNull
    public final TextView dhuhrTimeText;
    @NonNull
    public final TextView asrTimeText;
    @NonNull
    public final TextView maghribTimeText;
    @NonNull
    public final TextView ishaTimeText;

    /**
     * Lists all five check boxes first, then the date text, then the five time texts; a subclass
     * must pass its arguments in this order even where its view slots interleave them.
     */
    protected PrayerTimesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox fajrCheckBox
        , CheckBox dhuhrCheckBox
        , CheckBox asrCheckBox
        , CheckBox maghribCheckBox
        , CheckBox ishaCheckBox
        , TextView dateChangeText
        , TextView fajrTimeText
        , TextView dhuhrTimeText
        , TextView asrTimeText
        , TextView maghribTimeText
        , TextView ishaTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fajrCheckBox = fajrCheckBox;
        this.dhuhrCheckBox = dhuhrCheckBox;
        this.asrCheckBox = asrCheckBox;
        this.maghribCheckBox = maghribCheckBox;
        this.ishaCheckBox = ishaCheckBox;
        this.dateChangeText = dateChangeText;
        this.fajrTimeText = fajrTimeText;
        this.dhuhrTimeText = dhuhrTimeText;
        this.asrTimeText = asrTimeText;
        this.maghribTimeText = maghribTimeText;
        this.ishaTimeText = ishaTimeText;
    }

}
