/*
 * Binding base for the home times layout. It holds final references to four CardViews, the
 * layoutToday LinearLayout, the rvDuaCollection RecyclerView and ten TextViews. The TextViews
 * cover the Gregorian and Hijri day, month and year, the two today texts, and the imsak title and
 * time. A subclass constructor passes every view in after ViewDataBinding is initialised.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeTimesBinding extends ViewDataBinding {
  public final CardView cvDateInfo;

  public final CardView cvDuaInfo;

  public final CardView cvImsakInfo;

  public final CardView cvToday;

  public final LinearLayout layoutToday;

  public final RecyclerView rvDuaCollection;

  public final TextView tvGregorianDay;

  public final TextView tvGregorianMonth;

  public final TextView tvGregorianYear;

  public final TextView tvHijriDay;

  public final TextView tvHijriMonth;

  public final TextView tvHijriYear;

  public final TextView tvImsakInfoTitle;

  public final TextView tvImsakTime;

  public final TextView tvTodayGrego;

  public final TextView tvTodayHijri;

  /**
   * Parameters come in alphabetical order of the fields. Each view must be passed at its matching
   * position, because many parameters share the TextView or CardView type and a swapped pair would
   * still compile.
   */
  protected HomeTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDateInfo, CardView cvDuaInfo, CardView cvImsakInfo, CardView cvToday,
      LinearLayout layoutToday, RecyclerView rvDuaCollection, TextView tvGregorianDay,
      TextView tvGregorianMonth, TextView tvGregorianYear, TextView tvHijriDay, TextView tvHijriMonth,
      TextView tvHijriYear, TextView tvImsakInfoTitle, TextView tvImsakTime, TextView tvTodayGrego,
      TextView tvTodayHijri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDateInfo = cvDateInfo;
    this.cvDuaInfo = cvDuaInfo;
    this.cvImsakInfo = cvImsakInfo;
    this.cvToday = cvToday;
    this.layoutToday = layoutToday;
    this.rvDuaCollection = rvDuaCollection;
    this.tvGregorianDay = tvGregorianDay;
    this.tvGregorianMonth = tvGregorianMonth;
    this.tvGregorianYear = tvGregorianYear;
    this.tvHijriDay = tvHijriDay;
    this.tvHijriMonth = tvHijriMonth;
    this.tvHijriYear = tvHijriYear;
    this.tvImsakInfoTitle = tvImsakInfoTitle;
    this.tvImsakTime = tvImsakTime;
    this.tvTodayGrego = tvTodayGrego;
    this.tvTodayHijri = tvTodayHijri;
  }
}
