/*
 * Binding base for the location settings layout. It keeps final references to the btnByGps and
 * btnByLatitudeLongitude buttons, the ivLocationLogo image, the rgLocationSetting LinearLayout and
 * the tvChangeLocation text. The constructor initialises ViewDataBinding with the component, root
 * and field count first, then stores each view exactly as passed.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocationSettingsLayoutBinding extends ViewDataBinding {
  public final Button btnByGps;

  public final Button btnByLatitudeLongitude;

  public final ImageView ivLocationLogo;

  public final LinearLayout rgLocationSetting;

  public final TextView tvChangeLocation;

  protected LocationSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnByGps, Button btnByLatitudeLongitude, ImageView ivLocationLogo,
      LinearLayout rgLocationSetting, TextView tvChangeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnByGps = btnByGps;
    this.btnByLatitudeLongitude = btnByLatitudeLongitude;
    this.ivLocationLogo = ivLocationLogo;
    this.rgLocationSetting = rgLocationSetting;
    this.tvChangeLocation = tvChangeLocation;
  }
}
