/*
 * Concrete binding for the prayer names layout rooted at a ConstraintLayout. The static table puts
 * the title at slot 1, the Ar, Lt, En and In texts at slots 2 to 5, and adViewContainer at slot 6.
 * mapBindings fills a seven-slot array with the root at slot 0. The private constructor reorders
 * slots 6, 2, 4, 5, 3 and 1 into the base's parameter order, then tags the root and calls
 * invalidateAll, leaving the flag set until executeBindings clears it.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class PrayerNamesBindingImpl extends PrayerNamesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_prayer_title, 1);
    sViewsWithIds.put(R.id.tv_prayer_ar, 2);
    sViewsWithIds.put(R.id.tv_prayer_lt, 3);
    sViewsWithIds.put(R.id.tv_prayer_en, 4);
    sViewsWithIds.put(R.id.tv_prayer_in, 5);
    sViewsWithIds.put(R.id.adViewContainer, 6);
  }

  // views
  private final ConstraintLayout layoutRoot;

  public PrayerNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PrayerNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: tvPrayerEn, the third base parameter, reads slot 4 (tv_prayer_en), while
    // tvPrayerLt, the fifth, reads slot 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
   * Sets the dirty bit under the lock, then calls requestRebind once the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No variables are declared, so any id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
