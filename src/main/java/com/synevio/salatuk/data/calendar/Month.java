package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * A month of a calendar date: its number (1-12), English name and, for Hijri months, Arabic name.
 */
public final class Month {
    @SerializedName("number")
    private int number;
    @SerializedName("en")
    private String en;
    @SerializedName("ar")
    private String ar;

    public final int getNumber() {
        return number;
    }

    public final String getEn() {
        return en;
    }

    public final String getAr() {
        return ar;
    }
}
