/*
 * Gson-bound holder that mirrors Gregorian, except that its weekday is a HijriWeekday. Fields are
 * set only by deserialisation and read through the getters. Keys absent from the JSON leave fields
 * null, and day and year keep their string form.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Hijri part of a calendar date: day, weekday (Arabic and English), month and year.
 */
public final class Hijri {
    @SerializedName("day")
    private String day;
    @SerializedName("weekday")
    private HijriWeekday weekday;
    @SerializedName("month")
    private Month month;
    @SerializedName("year")
    private String year;

    public final String getDay() {
        return day;
    }

    public final HijriWeekday getWeekday() {
        return weekday;
    }

    public final Month getMonth() {
        return month;
    }

    public final String getYear() {
        return year;
    }
}
