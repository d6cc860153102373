/*
 * Builds the navigation directions used to leave the surah list screen. It offers two actions: one
 * with no arguments to the favourites destination, and one to the reading destination that carries
 * a surah id, a surah name, a translation and an auto-scroll flag. Callers reach both through the
 * static companion factory. The second action returns a private NavDirections value whose
 * getArguments writes the four values into a Bundle. It uses the same keys that
 * ReadSurahFragmentArgs.parseBundle reads back on the receiving side.
 */
package com.synevio.salatuk.ui.main.quran.listsurah;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.synevio.salatuk.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListSurahFragmentDirections {
  /**
   * There is a single shared factory. The null marker only selects the public constructor, which
   * delegates to the private one.
   */
  @NonNull
  public static final ActionFactory companion = new ActionFactory(null);

  public static final class ActionFactory {
    private ActionFactory() {
    }

    public ActionFactory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Function to get action <action_quranFragment_to_favAyahFragment>
     * @return action
     */
    @NonNull
    public final NavDirections actionToFavAyahFragment() {
      // Only the action id is needed, because this destination takes no arguments.
      return new ActionOnlyNavDirections(R.id.action_quranFragment_to_favAyahFragment);
    }

    /**
     * Function to create action <action_quranFragment_to_readSurahActivity>
     * @param selectedSurahId selectedSurahId
     * @param selectedSurahName selectedSurahName
     * @param selectedTranslation selectedTranslation
     * @return action
     */
    @NonNull
    public final NavDirections actionToReadSurahActivity(@NonNull String selectedSurahId,
        @NonNull String selectedSurahName, @NonNull String selectedTranslation,
        boolean isAutoScroll) {
      // A null string fails here with an exception naming the parameter, before any directions
      // object is built. The boolean flag is primitive, so it needs no check.
      Intrinsics.checkNotNullParameter(selectedSurahId, "selectedSurahId");
      Intrinsics.checkNotNullParameter(selectedSurahName, "selectedSurahName");
      Intrinsics.checkNotNullParameter(selectedTranslation, "selectedTranslation");
      return new ActionQuranFragmentToReadSurahActivity(selectedSurahId, selectedSurahName,
              selectedTranslation, isAutoScroll);
    }
  }

  /**
   * Value object for the reading action. Its equals and hashCode cover all four fields, so two
   * actions with identical arguments compare equal.
   */
  private static final class ActionQuranFragmentToReadSurahActivity implements NavDirections {
    @NonNull
    private final String selectedSurahId;

    @NonNull
    private final String selectedSurahName;

    @NonNull
    private final String selectedTranslation;

    private final boolean isAutoScroll;

    /**
     * Create a new ActionQuranFragmentToReadSurahActivity
     * @param selectedSurahId selectedSurahId
     * @param selectedSurahName selectedSurahName
     * @param selectedTranslation selectedTranslation
     * @param isAutoScroll isAutoScroll
     */
    public ActionQuranFragmentToReadSurahActivity(@NonNull String selectedSurahId,
        @NonNull String selectedSurahName, @NonNull String selectedTranslation,
        boolean isAutoScroll) {
      // The checks are repeated because the masked constructor also arrives here. If a caller
      // passes null with its mask bit clear, the null reaches this point and fails.
      Intrinsics.checkNotNullParameter(selectedSurahId, "selectedSurahId");
      Intrinsics.checkNotNullParameter(selectedSurahName, "selectedSurahName");
      Intrinsics.checkNotNullParameter(selectedTranslation, "selectedTranslation");
      this.selectedSurahId = selectedSurahId;
      this.selectedSurahName = selectedSurahName;
      this.selectedTranslation = selectedTranslation;
      this.isAutoScroll = isAutoScroll;
    }

    /**
     * Create a new ActionQuranFragmentToReadSurahActivity with default values
     */
    public ActionQuranFragmentToReadSurahActivity() {
      // 15 is 1|2|4|8, so every bit is set and all four values take their defaults: "-1", "", ""
      // and false.
      this(null, null, null, false, 15, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public ActionQuranFragmentToReadSurahActivity(String selectedSurahId, String selectedSurahName,
        String selectedTranslation, boolean isAutoScroll, int defaultsMask,
        DefaultConstructorMarker marker) {
      // Worked example: with mask 5 (bits 1 and 4), the id becomes "-1" and the translation
      // becomes "". The name and the flag are kept as passed.
      this((defaultsMask & 1) != 0 ? "-1" : selectedSurahId,
              (defaultsMask & 2) != 0 ? "" : selectedSurahName,
              (defaultsMask & 4) != 0 ? "" : selectedTranslation,
              (defaultsMask & 8) != 0 ? false : isAutoScroll);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each key must match what parseBundle looks for. A mismatched key would be treated as
      // absent, and the reader would silently fall back to its default.
      Bundle __outBundle = new Bundle();
      __outBundle.putString("selectedSurahId",this.selectedSurahId);
      __outBundle.putString("selectedSurahName",this.selectedSurahName);
      __outBundle.putString("selectedTranslation",this.selectedTranslation);
      __outBundle.putBoolean("isAutoScroll", this.isAutoScroll);
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id identifies this action in the navigation graph. Navigation resolves the
      // destination from it.
      return R.id.action_quranFragment_to_readSurahActivity;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuranFragmentToReadSurahActivity that = (ActionQuranFragmentToReadSurahActivity) object;
      // Intrinsics.areEqual compares two strings with equals, and also tolerates nulls on either
      // side.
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
      // Fields are combined in declaration order with the 31 multiplier. With the defaults "-1",
      // "", "", false, the hash runs 1444, then 44764, then 1387684, and ends at 43018204.
      int result = selectedSurahId != null ? selectedSurahId.hashCode() : 0;
      result = 31 * result + (selectedSurahName != null ? selectedSurahName.hashCode() : 0);
      result = 31 * result + (selectedTranslation != null ? selectedTranslation.hashCode() : 0);
      result = 31 * result + (isAutoScroll ? 1 : 0);
      return result;
    }

    @NonNull
    @Override
    public String toString() {
      return "ActionQuranFragmentToReadSurahActivity(" + "selectedSurahId=" + selectedSurahId + ", selectedSurahName=" + selectedSurahName + ", selectedTranslation=" + selectedTranslation + ", isAutoScroll=" + isAutoScroll + ")";
    }
  }
}
