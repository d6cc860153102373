/*
 * Immutable value object for one favourite surah, holding its id, name and translation, with
 * equality, hashing and toString built from all three fields.
 */
package com.synevio.salatuk.data.local.model;

import java.util.Objects;

/**
 * A MsFavSurah row: surahID, surahName, surahTranslation.
 */
public final class FavSurahEntity {
    /**
     * The id is boxed, so it may be null; equals and hashCode still handle that case.
     */
    private final Integer surahId;
    private final String surahName;
    private final String translation;

    public FavSurahEntity(Integer surahId, String surahName, String translation) {
        this.surahId = surahId;
        this.surahName = surahName;
        this.translation = translation;
    }

    public final Integer getSurahId() {
        return this.surahId;
    }

    public final String getSurahName() {
        return this.surahName;
    }

    public final String getTranslation() {
        return this.translation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FavSurahEntity) {
            FavSurahEntity other = (FavSurahEntity) obj;
            // Objects.equals treats two nulls as equal, so entities with the same missing fields
            // match.
            return Objects.equals(surahId, other.surahId) && Objects.equals(surahName, other.surahName)
                    && Objects.equals(translation, other.translation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(surahId, surahName, translation);
    }

    @Override
    public String toString() {
        // The labels follow the table's column names, not the field names.
        return "MsFavSurah(surahID=" + surahId + ", surahName=" + surahName + ", surahTranslation=" + translation + ")";
    }
}
