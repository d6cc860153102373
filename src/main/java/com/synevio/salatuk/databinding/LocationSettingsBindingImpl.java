/*
 * Concrete LocationSettingsLayoutBinding for a layout rooted at a ConstraintLayout. The static
 * table maps five ids to slots 1 to 5, and mapBindings fills a six-slot array with the root in
 * slot 0. The private constructor passes slots 5, 4, 1, 3 and 2 to the base as btnByGps,
 * btnByLatitudeLongitude, ivLocationLogo, rgLocationSetting and tvChangeLocation. It then tags the
 * root and calls invalidateAll, so hasPendingBindings stays true until executeBindings runs.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class LocationSettingsBindingImpl extends LocationSettingsLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_location_logo, 1);
    sViewsWithIds.put(R.id.tv_changeLocation, 2);
    // The constructor casts this slot to LinearLayout, so the view carrying this id must be a
    // LinearLayout or construction throws ClassCastException.
    sViewsWithIds.put(R.id.rg_lcation_setting, 3);
    sViewsWithIds.put(R.id.btn_by_latitude_longitude, 4);
    sViewsWithIds.put(R.id.btn_by_gps, 5);
  }

  // views
  private final ConstraintLayout layoutRoot;

  public LocationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LocationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Clears every flag bit so that hasPendingBindings reports nothing pending.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the dirty bit under the lock, then calls requestRebind outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
