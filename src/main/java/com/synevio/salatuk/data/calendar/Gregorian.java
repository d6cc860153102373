/*
 * Gson fills the private fields from the matching JSON keys, and the class only exposes them. Day
 * and year stay strings exactly as sent, and any key missing from the JSON leaves its field null.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Gregorian part of a calendar date: day "05", weekday, month and year "2024".
 */
public final class Gregorian {
    @SerializedName("day")
    private String day;
    @SerializedName("weekday")
    private Weekday weekday;
    @SerializedName("month")
    private Month month;
    @SerializedName("year")
    private String year;

    public final String getDay() {
        return day;
    }

    public final Weekday getWeekday() {
        return weekday;
    }

    public final Month getMonth() {
        return month;
    }

    public final String getYear() {
        return year;
    }
}
