/*
 * Summarises one chapter for listing: names, number, verse count and revelation type, filled
 * either by Gson from JSON or through the constructor. Every field except the lower-case English
 * name is final, and all seven have getters; equality, hashing and the text form cover all seven.
 * No value is checked, so strings may be null and counts may be any int.
 */
package com.synevio.salatuk.data.surahs;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SurahInfo {
    @SerializedName("englishName")
    private final String englishName;
    /**
     * The JSON key here is englishNameLC; the constructor stores whatever string it is given and
     * does not derive it from englishName.
     */
    @SerializedName("englishNameLC")
    private String englishNameLowerCase;
    @SerializedName("englishNameTranslation")
    private final String englishNameTranslation;
    @SerializedName("name")
    private final String name;
    @SerializedName("number")
    private final int number;
    @SerializedName("numberOfAyahs")
    private final int numberOfAyahs;
    @SerializedName("revelationType")
    private final String revelationType;

    public SurahInfo(String englishName, String englishNameLowerCase, String englishNameTranslation, String name,
            int number, int numberOfAyahs, String revelationType) {
        this.englishName = englishName;
        this.englishNameLowerCase = englishNameLowerCase;
        this.englishNameTranslation = englishNameTranslation;
        this.name = name;
        this.number = number;
        this.numberOfAyahs = numberOfAyahs;
        this.revelationType = revelationType;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getEnglishNameLowerCase() {
        return this.englishNameLowerCase;
    }

    public final String getEnglishNameTranslation() {
        return this.englishNameTranslation;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getNumberOfAyahs() {
        return this.numberOfAyahs;
    }

    public final String getRevelationType() {
        return this.revelationType;
    }

    /**
     * Every field must match, including the lower-case name, so two entries that differ only in
     * that field are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurahInfo) {
            SurahInfo other = (SurahInfo) obj;
            return Objects.equals(englishName, other.englishName)
                    && Objects.equals(englishNameLowerCase, other.englishNameLowerCase)
                    && Objects.equals(englishNameTranslation, other.englishNameTranslation)
                    && Objects.equals(name, other.name) && number == other.number
                    && numberOfAyahs == other.numberOfAyahs && Objects.equals(revelationType, other.revelationType);
        }
        return false;
    }

    /**
     * Folds fields in declaration order with multiplier 31 and 0 for null strings; for example all
     * strings null, number 1 and numberOfAyahs 7 gives 0, 0, 0, 0, then 1, then 38, then 1178.
     */
    @Override
    public int hashCode() {
        int result = englishName != null ? englishName.hashCode() : 0;
        result = result * 31 + (englishNameLowerCase != null ? englishNameLowerCase.hashCode() : 0);
        result = result * 31 + (englishNameTranslation != null ? englishNameTranslation.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + number;
        result = result * 31 + numberOfAyahs;
        return result * 31 + (revelationType != null ? revelationType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Data(englishName=" + englishName + ", englishNameLowerCase=" + englishNameLowerCase
                + ", englishNameTranslation=" + englishNameTranslation + ", name=" + name + ", number=" + number
                + ", numberOfAyahs=" + numberOfAyahs + ", revelationType=" + revelationType + ")";
    }
}
