/*
 * Holds a favourite-ayah screen's ad container, list, toolbar and empty-state text, each marked
 * non-null, which a subclass supplies once through the protected constructor.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavAyahBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView favAyahList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView emptyText;

    /**
     * Forwards only the first three arguments to ViewDataBinding and assigns the four views in
     * parameter order, so a subclass must pass them in that same order.
     */
    protected FavAyahBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , RecyclerView favAyahList
        , Toolbar toolbar
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.favAyahList = favAyahList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

}
