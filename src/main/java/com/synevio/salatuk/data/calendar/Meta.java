package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

/**
 * The request's place as the calendar answer echoes it.
 */
public final class Meta {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
