/*
 * Holds one chapter as Gson reads it: its verse list, edition, names, numbers and revelation type.
 * The verse list is the only field with a setter, so callers can put a different list of Ayah
 * objects in place after parsing. Equality and hashing cascade into the list and the nested
 * Edition, so they depend on every verse's fields, favourite and last-read flags included.
 */
package com.synevio.salatuk.data.quran;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class SurahDetail {
    @SerializedName("ayahs")
    private List<Ayah> ayahs;
    @SerializedName("edition")
    private Edition edition;
    @SerializedName("englishName")
    private String englishName;
    @SerializedName("englishNameTranslation")
    private String englishNameTranslation;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private int number;
    @SerializedName("numberOfAyahs")
    private int numberOfAyahs;
    @SerializedName("revelationType")
    private String revelationType;

    public final List<Ayah> getAyahs() {
        return this.ayahs;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final int getNumberOfAyahs() {
        return this.numberOfAyahs;
    }

    public final String getRevelationType() {
        return this.revelationType;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getAyahs;
     * passing null makes getAyahs return null.
     */
    public final void setAyahs(List<Ayah> ayahs) {
        this.ayahs = ayahs;
    }

    /**
     * The ayahs list is compared with List.equals, element by element in order through
     * Ayah.equals, so the same verses in another order are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurahDetail) {
            SurahDetail other = (SurahDetail) obj;
            return Objects.equals(this.ayahs, other.ayahs) && Objects.equals(this.edition, other.edition)
                    && Objects.equals(this.englishName, other.englishName)
                    && Objects.equals(this.englishNameTranslation, other.englishNameTranslation)
                    && Objects.equals(this.name, other.name) && this.number == other.number
                    && this.numberOfAyahs == other.numberOfAyahs
                    && Objects.equals(this.revelationType, other.revelationType);
        }
        return false;
    }

    /**
     * The list's hash comes from List.hashCode, which is built from each Ayah's hash in order, so
     * a changed verse flag changes this value too.
     */
    @Override
    public int hashCode() {
        int result = ayahs != null ? ayahs.hashCode() : 0;
        result = result * 31 + (edition != null ? edition.hashCode() : 0);
        result = result * 31 + (englishName != null ? englishName.hashCode() : 0);
        result = result * 31 + (englishNameTranslation != null ? englishNameTranslation.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + number;
        result = result * 31 + numberOfAyahs;
        return result * 31 + (revelationType != null ? revelationType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Data(ayahs=" + ayahs + ", edition=" + edition + ", englishName=" + englishName
                + ", englishNameTranslation=" + englishNameTranslation + ", name=" + name + ", number=" + number
                + ", numberOfAyahs=" + numberOfAyahs + ", revelationType=" + revelationType + ")";
    }
}
