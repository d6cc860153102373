/*
 * Binding base keeping final references to a ConstraintLayout container and an ImageView. The
 * constructor takes the image view before the container, the reverse of the field order.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView imageView;

  protected ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }
}
