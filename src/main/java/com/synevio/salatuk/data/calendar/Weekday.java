/*
 * Wraps the weekday name that Gson reads from the JSON key "en"; equality, hash and text form
 * depend only on that one string, and a null name hashes to 0.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Weekday {
    @SerializedName("en")
    private String english;

    public final String getEnglish() {
        return english;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Weekday) {
            Weekday other = (Weekday) obj;
            return Objects.equals(english, other.english);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return english != null ? english.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Weekday(en=" + english + ")";
    }
}
