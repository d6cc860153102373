/*
 * Base binding for an ayah row that keeps direct references to its views. A subclass looks the
 * views up and passes them in, and the constructor hands the binding component, root and field
 * count to ViewDataBinding.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one ayah row of the read-surah list: the root layout, the favourite icon and the Arabic,
 * English and number texts.
 */
public abstract class AbstractListFavBinding extends ViewDataBinding {

    public final ConstraintLayout listFavLayout;

    public final ImageView ivListFavFav;

    public final TextView tvListFavAr;

    public final TextView tvListFavEn;

    public final TextView tvListFavNum;

    /**
     * The views arrive already resolved, so this class never searches the layout itself.
     */
    protected AbstractListFavBinding(Object _bindingComponent, View root, int _localFieldCount,
        ConstraintLayout listFavLayout,
        ImageView ivListFavFav,
        TextView tvListFavAr,
        TextView tvListFavEn,
        TextView tvListFavNum
         ) {
        super(_bindingComponent, root, _localFieldCount);
        this.listFavLayout = listFavLayout;
        this.ivListFavFav = ivListFavFav;
        this.tvListFavAr = tvListFavAr;
        this.tvListFavEn = tvListFavEn;
        this.tvListFavNum = tvListFavNum;
    }

}
