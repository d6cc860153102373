/*
 * Holds one day's set of prayer and related times as strings read from JSON, with Gson filling
 * each field from the capitalised key named in its annotation. Getters expose seven of the nine
 * fields, while equals, hashCode and toString cover all nine, including midnight and sunset.
 * Values are kept as the JSON gives them, with no parsing or checks, so any field can be null when
 * its key is absent.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Timings {

    @SerializedName("Asr")
    private String asr;
    @SerializedName("Dhuhr")
    private String dhuhr;
    @SerializedName("Fajr")
    private String fajr;
    @SerializedName("Imsak")
    private String imsak;
    @SerializedName("Isha")
    private String isha;
    @SerializedName("Maghrib")
    private String maghrib;
    @SerializedName("Midnight")
    private String midnight;
    @SerializedName("Sunrise")
    private String sunrise;
    @SerializedName("Sunset")
    private String sunset;

    public final String getAsr() {
        return asr;
    }

    public final String getDhuhr() {
        return dhuhr;
    }

    public final String getFajr() {
        return fajr;
    }

    public final String getImsak() {
        return imsak;
    }

    public final String getIsha() {
        return isha;
    }

    /**
     * Two instances are equal only when every one of the nine fields matches, with Objects.equals
     * treating two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Timings) {
            Timings other = (Timings) obj;
            return Objects.equals(asr, other.asr) && Objects.equals(dhuhr, other.dhuhr)
                    && Objects.equals(fajr, other.fajr) && Objects.equals(imsak, other.imsak)
                    && Objects.equals(isha, other.isha) && Objects.equals(maghrib, other.maghrib)
                    && Objects.equals(midnight, other.midnight) && Objects.equals(sunrise, other.sunrise)
                    && Objects.equals(sunset, other.sunset);
        }
        return false;
    }

    public final String getMaghrib() {
        return maghrib;
    }

    public final String getSunrise() {
        return sunrise;
    }

    /**
     * Folds the nine field hashes in declaration order with the multiplier 31, using 0 for null,
     * so an instance with all fields null hashes to 0 and stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = asr != null ? asr.hashCode() : 0;
        result = result * 31 + (dhuhr != null ? dhuhr.hashCode() : 0);
        result = result * 31 + (fajr != null ? fajr.hashCode() : 0);
        result = result * 31 + (imsak != null ? imsak.hashCode() : 0);
        result = result * 31 + (isha != null ? isha.hashCode() : 0);
        result = result * 31 + (maghrib != null ? maghrib.hashCode() : 0);
        result = result * 31 + (midnight != null ? midnight.hashCode() : 0);
        result = result * 31 + (sunrise != null ? sunrise.hashCode() : 0);
        return result * 31 + (sunset != null ? sunset.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Timings(asr=" + asr + ", dhuhr=" + dhuhr + ", fajr=" + fajr + ", imsak=" + imsak + ", isha=" + isha
                + ", maghrib=" + maghrib + ", midnight=" + midnight + ", sunrise=" + sunrise + ", sunset=" + sunset
                + ")";
    }
}
