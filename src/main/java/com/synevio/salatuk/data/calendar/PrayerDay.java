/*
 * Gson holder for one entry of the calendar data list, pairing its timings with its date; either
 * is null when absent.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the Aladhan calendar: its timings and its date.
 */
public final class PrayerDay {
    @SerializedName("timings")
    private Timings timings;
    @SerializedName("date")
    private PrayerDate date;

    public final Timings getTimings() {
        return timings;
    }

    public final PrayerDate getDate() {
        return date;
    }
}
