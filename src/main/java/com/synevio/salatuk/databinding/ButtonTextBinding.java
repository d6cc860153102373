/*
 * Binding base that keeps final references to one Button and one TextView, which a subclass
 * constructor passes in with the component, root and observed-field count.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button button;

  public final TextView textView;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }
}
