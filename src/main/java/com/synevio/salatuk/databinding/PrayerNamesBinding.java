/*
 * Binding base for a prayer names layout. It holds final references to the adViewContainer
 * FrameLayout and five TextViews: a title and four texts suffixed Ar, En, In and Lt. The
 * constructor initialises ViewDataBinding before storing the views, and its parameters follow
 * alphabetical field order.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrayerNamesBinding extends ViewDataBinding {
  public final FrameLayout adViewContainer;

  public final TextView tvPrayerAr;

  public final TextView tvPrayerEn;

  public final TextView tvPrayerIn;

  public final TextView tvPrayerLt;

  public final TextView tvPrayerTitle;

  protected PrayerNamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView tvPrayerAr, TextView tvPrayerEn, TextView tvPrayerIn,
      TextView tvPrayerLt, TextView tvPrayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.tvPrayerAr = tvPrayerAr;
    this.tvPrayerEn = tvPrayerEn;
    this.tvPrayerIn = tvPrayerIn;
    this.tvPrayerLt = tvPrayerLt;
    this.tvPrayerTitle = tvPrayerTitle;
  }
}
