/*
 * Gson-mapped verse record whose eight fields are filled from the JSON keys named in the
 * annotations, and only text has a getter. equals compares all seven int fields, then text with a
 * null-safe check. hashCode folds the same fields in the same order with multiplier 31, so equal
 * objects always hash alike.
 */
package com.synevio.salatuk.quran.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Ayah {
	@SerializedName("hizbQuarter")
	private int hizbQuarter;
	@SerializedName("juz")
	private int juz;
	@SerializedName("manzil")
	private int manzil;
	@SerializedName("number")
	private int number;
	@SerializedName("numberInSurah")
	private int numberInSurah;
	@SerializedName("page")
	private int page;
	@SerializedName("ruku")
	private int ruku;
	@SerializedName("text")
	private String text;

	public final String getText() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		// The same instance returns true at once. A null or non-Ayah argument falls through to
		// false.
		if (this != o) {
			if (o instanceof Ayah) {
				Ayah other = (Ayah) o;
				if (hizbQuarter == other.hizbQuarter && juz == other.juz && manzil == other.manzil
						&& number == other.number && numberInSurah == other.numberInSurah && page == other.page
						&& ruku == other.ruku && Intrinsics.areEqual(text, other.text)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = hizbQuarter;
		result = result * 31 + juz;
		result = result * 31 + manzil;
		result = result * 31 + number;
		result = result * 31 + numberInSurah;
		result = result * 31 + page;
		result = result * 31 + ruku;
		// A null text adds 0 to the final step instead of throwing.
		return result * 31 + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Ayah(hizbQuarter=" + hizbQuarter + ", juz=" + juz + ", manzil=" + manzil + ", number=" + number
				+ ", numberInSurah=" + numberInSurah + ", page=" + page + ", ruku=" + ruku + ", text=" + text + ")";
	}
}
