/*
 * Abstract binding that keeps final references to four views of one layout: two buttons, a Lottie
 * animation view and a title text view. A subclass supplies them once through the protected
 * constructor, so callers reach each view as a field instead of looking it up.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractFavDeleteBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final Button unfavoriteButton;

    public final LottieAnimationView lottieAnimationView;

    public final TextView titleView;

    protected AbstractFavDeleteBinding(Object _bindingComponent, View root, int _localFieldCount,
        Button cancelButton,
        Button unfavoriteButton,
        LottieAnimationView lottieAnimationView,
        TextView titleView
         ) {
        super(_bindingComponent, root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.unfavoriteButton = unfavoriteButton;
        this.lottieAnimationView = lottieAnimationView;
        this.titleView = titleView;
    }

}
