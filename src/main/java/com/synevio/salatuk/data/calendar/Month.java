/*
 * Gson holder for a month's English name from the "en" key; it is null when the key is absent.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * A month of a calendar date: its English name.
 */
public final class Month {
    @SerializedName("en")
    private String en;

    public final String getEn() {
        return en;
    }
}
