/*
 * Gson-mapped chapter payload holding a list of Ayah, an Edition, names, a number, an ayah count
 * and a revelationType string. Getters expose only ayahs, englishName and numberOfAyahs, and each
 * returns the stored reference. equals and hashCode cover all eight fields and rely on the list's,
 * Ayah's and Edition's own equals and hashCode, so two instances are equal only if every verse
 * matches.
 */
package com.synevio.salatuk.quran.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SurahData {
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

	/**
	 * Returns null when the JSON had no ayahs key. The stored list itself is returned, so callers
	 * share it.
	 */
	public final List<Ayah> getAyahs() {
		return ayahs;
	}

	public final String getEnglishName() {
		return englishName;
	}

	public final int getNumberOfAyahs() {
		return numberOfAyahs;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof SurahData) {
				SurahData other = (SurahData) o;
				if (Intrinsics.areEqual(ayahs, other.ayahs) && Intrinsics.areEqual(edition, other.edition)
						&& Intrinsics.areEqual(englishName, other.englishName)
						&& Intrinsics.areEqual(englishNameTranslation, other.englishNameTranslation) && Intrinsics.areEqual(name, other.name)
						&& number == other.number && numberOfAyahs == other.numberOfAyahs
						&& Intrinsics.areEqual(revelationType, other.revelationType)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashing the list calls hashCode on every Ayah, so the cost grows with the number of
		// verses.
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
