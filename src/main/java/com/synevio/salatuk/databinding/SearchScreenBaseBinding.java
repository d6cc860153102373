/*
 * Gives a subclass one constructor that receives every search screen view and stores each in a
 * final public field, after passing the binding component, root and local field count to
 * ViewDataBinding. The fields are assigned in declaration order. Nothing here inflates, finds or
 * checks views; any behaviour between them belongs to code that reads these fields.
 */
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
 * favourite-ayah cards, two lists, a juz spinner, a refresh layout and the empty state. Unlike most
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
    public final CardView favAyahCard;
    /**
     * The search box is an AppCompatEditText and both icons are AppCompatImageView, so a subclass
     * must pass those exact types, not plain EditText or ImageView instances.
     */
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
    public final RecyclerView allSurahList;
    @NonNull
    public final RecyclerView staredSurahList;
    @NonNull
    public final Spinner juzSpinner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Fourteen views follow the three standard arguments, in the same order as the fields. Because
     * several fields share a type, such as the three cards or the two lists, a subclass passing
     * them out of order would still compile and would store the wrong view.
     */
    protected SearchScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CardView searchCard
        , CardView filterCard
        , CardView favAyahCard
        , AppCompatEditText searchEdit
        , AppCompatImageView searchIcon
        , AppCompatImageView clearIcon
        , LinearLayout emptyLayout
        , RelativeLayout listLayout
        , RecyclerView allSurahList
        , RecyclerView staredSurahList
        , Spinner juzSpinner
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchCard = searchCard;
        this.filterCard = filterCard;
        this.favAyahCard = favAyahCard;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.allSurahList = allSurahList;
        this.staredSurahList = staredSurahList;
        this.juzSpinner = juzSpinner;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
