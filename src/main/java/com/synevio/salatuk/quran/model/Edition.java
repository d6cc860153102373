/*
 * Gson-mapped edition descriptor with seven String fields read from the annotated JSON keys and no
 * getters. equals returns true for the same instance; otherwise it requires another Edition whose
 * fields all match under the null-safe Intrinsics.areEqual. hashCode combines the same fields in
 * declaration order with multiplier 31, treating null as 0. toString lists every field.
 */
package com.synevio.salatuk.quran.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Edition {
	@SerializedName("direction")
	private String direction;
	@SerializedName("englishName")
	private String englishName;
	@SerializedName("format")
	private String format;
	@SerializedName("identifier")
	private String identifier;
	@SerializedName("language")
	private String language;
	@SerializedName("name")
	private String name;
	@SerializedName("type")
	private String type;

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Edition) {
				Edition other = (Edition) o;
				if (Intrinsics.areEqual(direction, other.direction) && Intrinsics.areEqual(englishName, other.englishName)
						&& Intrinsics.areEqual(format, other.format) && Intrinsics.areEqual(identifier, other.identifier)
						&& Intrinsics.areEqual(language, other.language) && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(type, other.type)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Worked example: if every field is null the result is 0. Each non-null field adds its
		// String hash times a power of 31 set by its position, and direction, being first, is
		// multiplied by 31 six times.
		int result = direction != null ? direction.hashCode() : 0;
		result = result * 31 + (englishName != null ? englishName.hashCode() : 0);
		result = result * 31 + (format != null ? format.hashCode() : 0);
		result = result * 31 + (identifier != null ? identifier.hashCode() : 0);
		result = result * 31 + (language != null ? language.hashCode() : 0);
		result = result * 31 + (name != null ? name.hashCode() : 0);
		return result * 31 + (type != null ? type.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Edition(direction=" + direction + ", englishName=" + englishName + ", format=" + format
				+ ", identifier=" + identifier + ", language=" + language + ", name=" + name + ", type=" + type + ")";
	}
}
