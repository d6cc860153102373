/*
 * Concrete binding for the home times layout rooted at a LinearLayout. The static table maps
 * sixteen view ids to slots 1 to 16, and mapBindings fills a seventeen-slot array whose slot 0 is
 * the root. The private constructor casts each slot and hands it to the base in the base's
 * alphabetical parameter order. Construction ends by tagging the root and calling invalidateAll.
 * executeBindings only clears the flag, because the layout binds no expressions or variables.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class HomeTimesBindingImpl extends HomeTimesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The constructor indexes the bindings array by these slot numbers. Adding an id therefore
    // also means raising the mapBindings count and casting the new slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synevio.salatuk.R.id.cv_imsak_info, 1);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_imsak_info_title, 2);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_imsak_time, 3);
    sViewsWithIds.put(com.synevio.salatuk.R.id.cv_date_info, 4);
    sViewsWithIds.put(com.synevio.salatuk.R.id.layoutToday, 5);
    sViewsWithIds.put(com.synevio.salatuk.R.id.cv_today, 6);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tvTodayGrego, 7);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tvTodayHijri, 8);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_gregorian_month, 9);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_gregorian_day, 10);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_gregorian_year, 11);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_hijri_month, 12);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_hijri_day, 13);
    sViewsWithIds.put(com.synevio.salatuk.R.id.tv_hijri_year, 14);
    sViewsWithIds.put(com.synevio.salatuk.R.id.cv_dua_info, 15);
    sViewsWithIds.put(com.synevio.salatuk.R.id.rvDuaCollection, 16);
  }

  // views
  private final LinearLayout layoutRoot;

  public HomeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 17 is the root plus the sixteen mapped ids, and it must stay in step with the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HomeTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked reordering: cvDateInfo, the first base parameter, comes from slot 4 (cv_date_info).
    // tvGregorianDay comes from slot 10, while the next parameter, tvGregorianMonth, comes from
    // slot 9.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Slot 0 holds the root view. Its tag is cleared here, and setRootTag then records this
    // binding on the root.
    this.layoutRoot = (LinearLayout) bindings[0];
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
  /**
   * Flag reads hold the same lock as the writes in executeBindings and invalidateAll.
   */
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
   * Only bit 0x1 is ever set here. Called last in the constructor, it leaves the flags at 1 until
   * executeBindings clears them.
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
    // No variables exist in this layout, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
