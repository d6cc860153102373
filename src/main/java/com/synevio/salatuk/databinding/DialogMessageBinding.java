/*
 * Binding base holding final references to an OK button, a description text view and a title text
 * view. The subclass constructor supplies them after ViewDataBinding is initialised with the
 * component, root and field count.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBinding extends ViewDataBinding {
  public final Button btnOk;

  public final TextView tvDesc;

  public final TextView tvTitle;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
}
