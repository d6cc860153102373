/*
 * Gson holder nested inside PrayerDay that joins the readable text with the Gregorian and Hijri
 * breakdowns of the same day. Each part is null when its key is missing.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * The "date" of a calendar day: readable ("05 Mar 2024") and the Gregorian and Hijri parts.
 */
public final class PrayerDate {
    @SerializedName("readable")
    private String readable;
    @SerializedName("gregorian")
    private Gregorian gregorian;
    @SerializedName("hijri")
    private Hijri hijri;

    public final String getReadable() {
        return readable;
    }

    public final Gregorian getGregorian() {
        return gregorian;
    }

    public final Hijri getHijri() {
        return hijri;
    }
}
