package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the search screen views: the search box with its search and clear icons, the filter and
 * result cards, two lists, a sort spinner, a refresh layout and the empty state. Unlike most
 * bindings here, the root ConstraintLayout is a public field. All fields are final and non-null.
 */
public abstract class SearchScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final CardView filterCard;
    @NonNull
    public final CardView resultCard;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RelativeLayout listLayout;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final Spinner sortSpinner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Arguments are stored by position, and several share a type: three CardViews, two icons and
     * two RecyclerViews. A subclass that swaps them still compiles but fills the wrong fields.
     */
    protected SearchScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CardView searchCard
        , CardView filterCard
        , CardView resultCard
        , AppCompatEditText searchEdit
        , AppCompatImageView searchIcon
        , AppCompatImageView clearIcon
        , LinearLayout emptyLayout
        , RelativeLayout listLayout
        , RecyclerView primaryList
        , RecyclerView secondaryList
        , Spinner sortSpinner
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchCard = searchCard;
        this.filterCard = filterCard;
        this.resultCard = resultCard;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.sortSpinner = sortSpinner;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
