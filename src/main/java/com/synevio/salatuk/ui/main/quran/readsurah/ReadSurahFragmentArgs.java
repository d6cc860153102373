/*
 * Holds the four arguments of the surah reading screen: surah id, surah name, translation and
 * auto-scroll flag. fromBundle forwards to Companion.parseBundle. parseBundle substitutes a
 * default for each absent key ("-1", "", "", false), and throws IllegalArgumentException when a
 * string key is present but null. The keys match those that ListSurahFragmentDirections writes.
 * Value equality over all four fields lets argument sets be compared directly.
 */
package com.synevio.salatuk.ui.main.quran.readsurah;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReadSurahFragmentArgs implements NavArgs {
  /**
   * This shared companion holds the parsing logic used by fromBundle.
   */
  @NonNull
  public static final Companion companion = new Companion(null);

  @NonNull
  private final String selectedSurahId;

  @NonNull
  private final String selectedSurahName;

  @NonNull
  private final String selectedTranslation;

  private final boolean isAutoScroll;

  /**
   * Create a new ReadSurahFragmentArgs
   * @param selectedSurahId selectedSurahId
   * @param selectedSurahName selectedSurahName
   * @param selectedTranslation selectedTranslation
   * @param isAutoScroll isAutoScroll
   */
  public ReadSurahFragmentArgs(@NonNull String selectedSurahId, @NonNull String selectedSurahName,
      @NonNull String selectedTranslation, boolean isAutoScroll) {
    // These checks guard direct callers. parseBundle has already rejected nulls before it reaches
    // this constructor.
    Intrinsics.checkNotNullParameter(selectedSurahId, "selectedSurahId");
    Intrinsics.checkNotNullParameter(selectedSurahName, "selectedSurahName");
    Intrinsics.checkNotNullParameter(selectedTranslation, "selectedTranslation");
    this.selectedSurahId = selectedSurahId;
    this.selectedSurahName = selectedSurahName;
    this.selectedTranslation = selectedTranslation;
    this.isAutoScroll = isAutoScroll;
  }

  /**
   * Create a new ReadSurahFragmentArgs with default values
   */
  public ReadSurahFragmentArgs() {
    // Mask 15 sets every default bit. The result equals what fromBundle returns for an empty
    // Bundle.
    this(null, null, null, false, 15, null);
  }

  // Each set bit of defaultsMask replaces the matching argument with its default value
  public ReadSurahFragmentArgs(String selectedSurahId, String selectedSurahName,
      String selectedTranslation, boolean isAutoScroll, int defaultsMask,
      DefaultConstructorMarker marker) {
    // Worked example: mask 2 resets only the name to "", and keeps the other three values as
    // passed.
    this((defaultsMask & 1) != 0 ? "-1" : selectedSurahId,
            (defaultsMask & 2) != 0 ? "" : selectedSurahName,
            (defaultsMask & 4) != 0 ? "" : selectedTranslation,
            (defaultsMask & 8) != 0 ? false : isAutoScroll);
  }

  /**
   * A null bundle fails inside parseBundle at its parameter check.
   */
  public static final ReadSurahFragmentArgs fromBundle(Bundle bundle) {
    return companion.parseBundle(bundle);
  }

  /**
   * Method to return selectedSurahId
   * @return selectedSurahId
   */
  @NonNull
  public final String getSelectedSurahId() {
    return selectedSurahId;
  }

  /**
   * Method to return selectedSurahName
   * @return selectedSurahName
   */
  @NonNull
  public final String getSelectedSurahName() {
    return selectedSurahName;
  }

  /**
   * Method to return selectedTranslation
   * @return selectedTranslation
   */
  @NonNull
  public final String getSelectedTranslation() {
    return selectedTranslation;
  }

  /**
   * Method to return isAutoScroll
   * @return isAutoScroll
   */
  public final boolean isAutoScroll() {
    return isAutoScroll;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReadSurahFragmentArgs that = (ReadSurahFragmentArgs) object;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(selectedSurahId, that.selectedSurahId)) {
        return false;
    }
    if (!Intrinsics.areEqual(selectedSurahName, that.selectedSurahName)) {
        return false;
    }
    if (!Intrinsics.areEqual(selectedTranslation, that.selectedTranslation)) {
        return false;
    }
    if (isAutoScroll != that.isAutoScroll) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same combination as the directions action. Equal argument values therefore produce equal
    // hashes, for example 43018204 for the defaults.
    int result = selectedSurahId != null ? selectedSurahId.hashCode() : 0;
    result = 31 * result + (selectedSurahName != null ? selectedSurahName.hashCode() : 0);
    result = 31 * result + (selectedTranslation != null ? selectedTranslation.hashCode() : 0);
    result = 31 * result + (isAutoScroll ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "ReadSurahFragmentArgs(" + "selectedSurahId=" + selectedSurahId + ", selectedSurahName=" + selectedSurahName + ", selectedTranslation=" + selectedTranslation + ", isAutoScroll=" + isAutoScroll + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Method to parse bundle into ReadSurahFragmentArgs
     * @param bundle input bundle
     * @return ReadSurahFragmentArgs
     */
    @NonNull
    public final ReadSurahFragmentArgs parseBundle(@NonNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // app's loader.
      bundle.setClassLoader(ReadSurahFragmentArgs.class.getClassLoader());
      String selectedSurahId;
      // containsKey separates an absent key, which gets the default, from a key present with null,
      // which is an error. getString alone returns null in both cases.
      if (bundle.containsKey("selectedSurahId")) {
        selectedSurahId = bundle.getString("selectedSurahId");
        if (selectedSurahId == null) {
          throw new IllegalArgumentException("Argument \"selectedSurahId\" is marked as non-null but was passed a null value.");
        }

      } else {
        // Example: a bundle holding only selectedSurahId "2" yields ("2", "", "", false).
        selectedSurahId = "-1";
      }
      String selectedSurahName;
      if (bundle.containsKey("selectedSurahName")) {
        selectedSurahName = bundle.getString("selectedSurahName");
        if (selectedSurahName == null) {
          throw new IllegalArgumentException("Argument \"selectedSurahName\" is marked as non-null but was passed a null value.");
        }

      } else {
        selectedSurahName = "";
      }
      String selectedTranslation;
      if (bundle.containsKey("selectedTranslation")) {
        selectedTranslation = bundle.getString("selectedTranslation");
        if (selectedTranslation == null) {
          throw new IllegalArgumentException("Argument \"selectedTranslation\" is marked as non-null but was passed a null value.");
        }

      } else {
        selectedTranslation = "";
      }
      boolean isAutoScroll;
      if (bundle.containsKey("isAutoScroll")) {
        // The flag is a primitive, so it has no null case. Only a present-or-absent check is
        // needed.
        isAutoScroll = bundle.getBoolean("isAutoScroll");

      } else {
        isAutoScroll = false;
      }
      // All three strings are non-null by this point, so the constructor's checks pass.
      return new ReadSurahFragmentArgs(selectedSurahId, selectedSurahName, selectedTranslation, isAutoScroll);
    }
  }
}
