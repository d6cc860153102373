package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the Aladhan calendar: its timings, its date and the request's meta.
 */
public final class PrayerDay {
    @SerializedName("timings")
    private Timings timings;
    @SerializedName("date")
    private PrayerDate date;
    @SerializedName("meta")
    private Meta meta;

    public final Timings getTimings() {
        return timings;
    }

    public final PrayerDate getDate() {
        return date;
    }

    public final Meta getMeta() {
        return meta;
    }
}
