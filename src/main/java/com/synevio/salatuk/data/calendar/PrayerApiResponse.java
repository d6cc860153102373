/*
 * Gson fills code, status and data from the reply's keys and keeps the day list in the order it
 * was sent. A missing key leaves code at 0 and status or data null, so data must be checked before
 * it is read.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;
import com.synevio.salatuk.base.BaseConfig;

import java.util.List;

/**
 * The Aladhan calendar answer: one PrayerDay per day of the requested month. The repository marks
 * it with resultCode "1" on success and "-1" (message in errorMessage) on failure; a failed
 * fetch has no data.
 */
public final class PrayerApiResponse extends BaseConfig {
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<PrayerDay> data;

    public final int getCode() {
        return code;
    }

    public final String getStatus() {
        return status;
    }

    public final List<PrayerDay> getData() {
        return data;
    }
}
