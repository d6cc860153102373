/*
 * Binding base for the main layout. It keeps final references to the adViewContainer FrameLayout,
 * a BottomNavigationView and the navHostFragment FragmentContainerView. Its constructor sets up
 * ViewDataBinding with the component, root and observed-field count before storing the three
 * views.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
  public final FrameLayout adViewContainer;

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView navHostFragment;

  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }
}
