/*
 * Value holder for the Hijri weekday name in two languages, filled by Gson. Two instances are
 * equal when both names match, with null counting as a match for null. hashCode is 31·hash(arabic)
 * + hash(english), where a null name counts as 0, so it stays consistent with equals.
 */
package com.synevio.salatuk.data.calendar;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model for the "ar" and "en" keys. Only arabic has a getter, but equals and hashCode compare
 * both fields.
 */
public final class HijriWeekday {
    @SerializedName("ar")
    private String arabic;

    @SerializedName("en")
    private String english;

    public final String getArabic() {
        return arabic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HijriWeekday) {
            HijriWeekday other = (HijriWeekday) obj;
            return Objects.equals(arabic, other.arabic) && Objects.equals(english, other.english);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = arabic != null ? arabic.hashCode() : 0;
        return result * 31 + (english != null ? english.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HijriWeekday(ar=" + arabic + ", en=" + english + ")";
    }
}
