/*
 * Records one favourite verse as an immutable value: a surah number, a verse number, the surah
 * name, and two verse texts (ayahAr, ayahEn). equals and hashCode cover all five fields, so a
 * favourite rebuilt from the same values is found again in a hash-based collection.
 */
package com.synevio.salatuk.data.local.model;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAyah {
    private final String ayahAr;
    private final int ayahId;
    private final String ayahEn;
    private final String surahName;
    private final int surahId;

    public FavoriteAyah(int surahId, int ayahId, String surahName, String ayahAr, String ayahEn) {
        this.surahId = surahId;
        this.ayahId = ayahId;
        this.surahName = surahName;
        this.ayahAr = ayahAr;
        this.ayahEn = ayahEn;
    }

    public final String getAyahAr() {
        return this.ayahAr;
    }

    public final String getAyahEn() {
        return this.ayahEn;
    }

    public final int getAyahId() {
        return this.ayahId;
    }

    public final int getSurahId() {
        return this.surahId;
    }

    public final String getSurahName() {
        return this.surahName;
    }

    /**
     * Compares the two ints before the strings, which are compared null-safely. Two favourites
     * with the same surahId and ayahId but any differing text are not equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteAyah) {
                FavoriteAyah favoriteAyah = (FavoriteAyah) obj;
                if (this.surahId == favoriteAyah.surahId && this.ayahId == favoriteAyah.ayahId && Intrinsics.areEqual(this.surahName, favoriteAyah.surahName) && Intrinsics.areEqual(this.ayahAr, favoriteAyah.ayahAr) && Intrinsics.areEqual(this.ayahEn, favoriteAyah.ayahEn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same multiply-by-31 fold in field order, with null strings adding 0. With surahId
     * 2, ayahId 255 and all strings null, idHash is (62 + 255) * 31 = 9827. It then becomes 304637
     * and finally 9443747.
     */
    public int hashCode() {
        int idHash = ((this.surahId * 31) + this.ayahId) * 31;
        String surahName = this.surahName;
        int ayahEnHash = 0;
        int surahNameHash = (idHash + (surahName != null ? surahName.hashCode() : 0)) * 31;
        String ayahAr = this.ayahAr;
        int ayahArHash = (surahNameHash + (ayahAr != null ? ayahAr.hashCode() : 0)) * 31;
        String ayahEn = this.ayahEn;
        if (ayahEn != null) {
            ayahEnHash = ayahEn.hashCode();
        }
        return ayahArHash + ayahEnHash;
    }

    /**
     * The label printed here is MsFavAyah, with surahID and ayahID, not the class or field names.
     */
    public String toString() {
        return "MsFavAyah(surahID=" + this.surahId + ", ayahID=" + this.ayahId + ", surahName=" + this.surahName + ", ayahAr=" + this.ayahAr + ", ayahEn=" + this.ayahEn + ")";
    }
}
