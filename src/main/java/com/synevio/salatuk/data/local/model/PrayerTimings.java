/*
 * Carries one day's timetable as eleven strings: nine time values plus month and day labels. All
 * eleven are set only through the constructor. The class has no setters, so the values stay fixed
 * even though the fields are not final. Getters exist for asr, day, dhuhr, fajr, isha, maghrib,
 * month and sunrise. imsak, midnight and sunset are reachable only through equals, hashCode and
 * toString. Equality and hashing use all eleven fields in constructor order.
 */
package com.synevio.salatuk.data.local.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimings {
    private String asr;
    private String day;
    private String dhuhr;
    private String fajr;
    private String imsak;
    private String isha;
    private String maghrib;
    private String midnight;
    private String month;
    private String sunrise;
    private String sunset;

    /**
     * Every parameter is a String, in the order fajr, dhuhr, asr, maghrib, isha, sunrise, imsak,
     * midnight, sunset, month, day. Passing two of them in swapped positions still compiles and
     * silently stores the values under the wrong names.
     */
    public PrayerTimings(String fajr, String dhuhr, String asr, String maghrib, String isha, String sunrise, String imsak, String midnight, String sunset, String month, String day) {
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
        this.sunrise = sunrise;
        this.imsak = imsak;
        this.midnight = midnight;
        this.sunset = sunset;
        this.month = month;
        this.day = day;
    }

    public final String getAsr() {
        return this.asr;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDhuhr() {
        return this.dhuhr;
    }

    public final String getFajr() {
        return this.fajr;
    }

    public final String getIsha() {
        return this.isha;
    }

    public final String getMaghrib() {
        return this.maghrib;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getSunrise() {
        return this.sunrise;
    }

    /**
     * Compares all eleven strings null-safely through Intrinsics.areEqual, in constructor order. A
     * single differing field, including one with no getter such as midnight, makes two timetables
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrayerTimings) {
                PrayerTimings prayerTimings = (PrayerTimings) obj;
                if (Intrinsics.areEqual(this.fajr, prayerTimings.fajr) && Intrinsics.areEqual(this.dhuhr, prayerTimings.dhuhr) && Intrinsics.areEqual(this.asr, prayerTimings.asr) && Intrinsics.areEqual(this.maghrib, prayerTimings.maghrib) && Intrinsics.areEqual(this.isha, prayerTimings.isha) && Intrinsics.areEqual(this.sunrise, prayerTimings.sunrise) && Intrinsics.areEqual(this.imsak, prayerTimings.imsak) && Intrinsics.areEqual(this.midnight, prayerTimings.midnight) && Intrinsics.areEqual(this.sunset, prayerTimings.sunset) && Intrinsics.areEqual(this.month, prayerTimings.month) && Intrinsics.areEqual(this.day, prayerTimings.day)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Applies the h * 31 + fieldHash fold starting from fajr, with null strings adding 0. fajr
     * therefore carries the weight 31^10, which overflows and wraps as plain int arithmetic. If
     * only day is non-null, every earlier product is 0 and the result is just day.hashCode(); for
     * day "1" that is 49.
     */
    public int hashCode() {
        String fajr = this.fajr;
        int dayHash = 0;
        int fajrHash = (fajr != null ? fajr.hashCode() : 0) * 31;
        String dhuhr = this.dhuhr;
        int dhuhrHash = (fajrHash + (dhuhr != null ? dhuhr.hashCode() : 0)) * 31;
        String asr = this.asr;
        int asrHash = (dhuhrHash + (asr != null ? asr.hashCode() : 0)) * 31;
        String maghrib = this.maghrib;
        int maghribHash = (asrHash + (maghrib != null ? maghrib.hashCode() : 0)) * 31;
        String isha = this.isha;
        int ishaHash = (maghribHash + (isha != null ? isha.hashCode() : 0)) * 31;
        String sunrise = this.sunrise;
        int sunriseHash = (ishaHash + (sunrise != null ? sunrise.hashCode() : 0)) * 31;
        String imsak = this.imsak;
        int imsakHash = (sunriseHash + (imsak != null ? imsak.hashCode() : 0)) * 31;
        String midnight = this.midnight;
        int midnightHash = (imsakHash + (midnight != null ? midnight.hashCode() : 0)) * 31;
        String sunset = this.sunset;
        int sunsetHash = (midnightHash + (sunset != null ? sunset.hashCode() : 0)) * 31;
        String month = this.month;
        int monthHash = (sunsetHash + (month != null ? month.hashCode() : 0)) * 31;
        String day = this.day;
        if (day != null) {
            dayHash = day.hashCode();
        }
        return monthHash + dayHash;
    }

    /**
     * The printed label is MsTimings, not the class name, followed by all eleven fields in
     * constructor order.
     */
    public String toString() {
        return "MsTimings(fajr=" + this.fajr + ", dhuhr=" + this.dhuhr + ", asr=" + this.asr + ", maghrib=" + this.maghrib + ", isha=" + this.isha + ", sunrise=" + this.sunrise + ", imsak=" + this.imsak + ", midnight=" + this.midnight + ", sunset=" + this.sunset + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
