/*
 * Binding base with no view fields. The constructor only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.synevio.salatuk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
