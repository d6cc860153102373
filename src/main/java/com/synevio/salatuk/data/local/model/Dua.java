/*
 * Holds one supplication as an immutable value: an int id and six strings (title, arab, latin,
 * english, indonesia, reference) fixed by the constructor and read through getters. equals and
 * hashCode both use all seven fields, with null strings allowed. Two instances built from the same
 * values therefore compare equal and hash alike, so they behave as one entry in a HashSet or as a
 * HashMap key.
 */
package com.synevio.salatuk.data.local.model;

import kotlin.jvm.internal.Intrinsics;

public final class Dua {
    private final String arab;
    private final int duaId;
    private final String english;
    private final String indonesia;
    private final String latin;
    private final String reference;
    private final String title;

    public Dua(int duaId, String title, String arab, String latin, String english, String indonesia, String reference) {
        this.duaId = duaId;
        this.title = title;
        this.arab = arab;
        this.latin = latin;
        this.english = english;
        this.indonesia = indonesia;
        this.reference = reference;
    }

    public final String getArab() {
        return this.arab;
    }

    public final String getEnglish() {
        return this.english;
    }

    /**
     * Exposes the duaId field under the name id, the same label toString prints.
     */
    public final int getId() {
        return this.duaId;
    }

    public final String getIndonesia() {
        return this.indonesia;
    }

    public final String getLatin() {
        return this.latin;
    }

    public final String getReference() {
        return this.reference;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Checks identity first, then the exact type (the class is final), then the cheap int id, and
     * last each string through Intrinsics.areEqual. That call treats two nulls as equal, so a Dua
     * whose reference is null equals another whose reference is also null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dua) {
                Dua dua = (Dua) obj;
                if (this.duaId == dua.duaId && Intrinsics.areEqual(this.title, dua.title) && Intrinsics.areEqual(this.arab, dua.arab) && Intrinsics.areEqual(this.latin, dua.latin) && Intrinsics.areEqual(this.english, dua.english) && Intrinsics.areEqual(this.indonesia, dua.indonesia) && Intrinsics.areEqual(this.reference, dua.reference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with a null string adding
     * 0. For example, with duaId 2 and every string null, 2 is multiplied by 31 six times, giving
     * 1775007362. Larger inputs overflow and wrap as ordinary int arithmetic.
     */
    public int hashCode() {
        int idHash = this.duaId * 31;
        String title = this.title;
        int titleHash = (idHash + (title != null ? title.hashCode() : 0)) * 31;
        String arab = this.arab;
        int arabHash = (titleHash + (arab != null ? arab.hashCode() : 0)) * 31;
        String latin = this.latin;
        int latinHash = (arabHash + (latin != null ? latin.hashCode() : 0)) * 31;
        String english = this.english;
        int englishHash = (latinHash + (english != null ? english.hashCode() : 0)) * 31;
        String indonesia = this.indonesia;
        int indonesiaHash = (englishHash + (indonesia != null ? indonesia.hashCode() : 0)) * 31;
        String reference = this.reference;
        return indonesiaHash + (reference != null ? reference.hashCode() : 0);
    }

    /**
     * Prints duaId under the label id, matching getId rather than the field name.
     */
    public String toString() {
        return "Dua(id=" + this.duaId + ", title=" + this.title + ", arab=" + this.arab + ", latin=" + this.latin + ", english=" + this.english + ", indonesia=" + this.indonesia + ", reference=" + this.reference + ")";
    }
}
