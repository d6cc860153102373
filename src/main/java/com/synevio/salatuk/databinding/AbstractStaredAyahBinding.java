/*
 * Abstract binding that exposes a layout's CardView and TextView as final fields. A subclass fills
 * them once through the protected constructor, which also forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractStaredAyahBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView staredAyahText;

    protected AbstractStaredAyahBinding(Object _bindingComponent, View root, int _localFieldCount,
        CardView cardView,
        TextView staredAyahText
         ) {
        super(_bindingComponent, root, _localFieldCount);
        this.cardView = cardView;
        this.staredAyahText = staredAyahText;
    }

}
