/*
 * Carries the descriptive strings of a text edition that Gson reads from the JSON object under
 * matching keys. There are no getters, so in this code the values are reached only through equals,
 * hashCode and toString, each of which covers all seven fields.
 */
package com.synevio.salatuk.data.quran;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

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

    /**
     * Compares all seven strings with Objects.equals, so two editions with the same values, nulls
     * included, are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Edition) {
            Edition other = (Edition) obj;
            return Objects.equals(this.direction, other.direction)
                    && Objects.equals(this.englishName, other.englishName)
                    && Objects.equals(this.format, other.format) && Objects.equals(this.identifier, other.identifier)
                    && Objects.equals(this.language, other.language) && Objects.equals(this.name, other.name)
                    && Objects.equals(this.type, other.type);
        }
        return false;
    }

    /**
     * Folds the seven strings in declaration order with multiplier 31 and 0 for null; seven nulls
     * give 0, and setting only type adds just type's own hash, since it is folded last.
     */
    @Override
    public int hashCode() {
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
