/*
 * Describes one verse with its position numbers and text, plus three client-side fields: an
 * English text, a favourite flag and a last-read flag. Gson fills the annotated fields from JSON,
 * while the constructor sets all eleven directly. Only the three client fields have setters, so
 * the position numbers and original text stay fixed after creation. Equality and hashing include
 * the mutable fields, which ties an instance's identity in sets and maps to its current flags.
 */
package com.synevio.salatuk.data.quran;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Ayah {
    @SerializedName("hizbQuarter")
    private final int hizbQuarter;
    @SerializedName("juz")
    private final int juz;
    @SerializedName("manzil")
    private final int manzil;
    @SerializedName("number")
    private final int number;
    @SerializedName("numberInSurah")
    private final int numberInSurah;
    @SerializedName("page")
    private final int page;
    @SerializedName("ruku")
    private final int ruku;
    @SerializedName("text")
    private final String text;
    /**
     * Without an annotation, Gson's default naming maps these three fields by their own names, so
     * the JSON key for this one is textEn.
     */
    private String textEn;
    private boolean favorite;
    private boolean lastRead;

    public Ayah(int hizbQuarter, int juz, int manzil, int number, int numberInSurah, int page, int ruku, String text,
            String textEn, boolean favorite, boolean lastRead) {
        this.hizbQuarter = hizbQuarter;
        this.juz = juz;
        this.manzil = manzil;
        this.number = number;
        this.numberInSurah = numberInSurah;
        this.page = page;
        this.ruku = ruku;
        this.text = text;
        this.textEn = textEn;
        this.favorite = favorite;
        this.lastRead = lastRead;
    }

    public final int getHizbQuarter() {
        return this.hizbQuarter;
    }

    public final int getJuz() {
        return this.juz;
    }

    public final int getManzil() {
        return this.manzil;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getNumberInSurah() {
        return this.numberInSurah;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getRuku() {
        return this.ruku;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTextEn() {
        return this.textEn;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final boolean getLastRead() {
        return this.lastRead;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final void setLastRead(boolean lastRead) {
        this.lastRead = lastRead;
    }

    public final void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    /**
     * All eleven fields take part, so the same verse with a different favourite or last-read flag
     * is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ayah) {
            Ayah other = (Ayah) obj;
            return this.hizbQuarter == other.hizbQuarter && this.juz == other.juz && this.manzil == other.manzil
                    && this.number == other.number && this.numberInSurah == other.numberInSurah
                    && this.page == other.page && this.ruku == other.ruku && Objects.equals(this.text, other.text)
                    && Objects.equals(this.textEn, other.textEn) && this.favorite == other.favorite
                    && this.lastRead == other.lastRead;
        }
        return false;
    }

    /**
     * Combines the seven ints first, then the two strings with null as 0, then the flags as 1 or
     * 0; for example all ints 0, both strings null, favourite true and last-read false gives 0
     * through the strings, then 1, then 31. Calling setFavorite or setLastRead on an instance held
     * in a hash-based collection changes this value, so it is no longer found under its old hash.
     */
    @Override
    public int hashCode() {
        int result = (((((this.hizbQuarter * 31 + this.juz) * 31 + this.manzil) * 31 + this.number) * 31
                + this.numberInSurah) * 31 + this.page) * 31 + this.ruku;
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        result = result * 31 + (this.textEn != null ? this.textEn.hashCode() : 0);
        result = result * 31 + (this.favorite ? 1 : 0);
        return result * 31 + (this.lastRead ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Ayah(hizbQuarter=" + hizbQuarter + ", juz=" + juz + ", manzil=" + manzil + ", number=" + number
                + ", numberInSurah=" + numberInSurah + ", page=" + page + ", ruku=" + ruku + ", text=" + text
                + ", textEn=" + textEn + ", isFav=" + favorite + ", isLastRead=" + lastRead + ")";
    }
}
