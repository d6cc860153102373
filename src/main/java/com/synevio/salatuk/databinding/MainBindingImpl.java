/*
 * Concrete binding for the main layout rooted at a LinearLayout. The static table maps the
 * navHostFragment, adViewContainer and bottom_navigation ids to slots 1, 2 and 3. mapBindings
 * fills a four-slot array with the root in slot 0, and the private constructor passes slots 2, 3
 * and 1 in the base's parameter order. Construction ends with invalidateAll, so hasPendingBindings
 * reports true until executeBindings clears the flag.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class MainBindingImpl extends MainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navHostFragment, 1);
    sViewsWithIds.put(R.id.adViewContainer, 2);
    sViewsWithIds.put(R.id.bottom_navigation, 3);
  }

  // views
  private final LinearLayout layoutRoot;

  public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 is the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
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
   * Reads the 64-bit flag under the same lock that invalidateAll and executeBindings use when
   * writing it, so a concurrent write is never seen half done.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
