/*
 * Holds a qibla screen's views: a material card, a content layout, a title, a swipe refresh
 * layout, and four texts for degree, distance, accuracy and direction. A subclass supplies every
 * field once through the protected constructor, which forwards only its first three arguments to
 * ViewDataBinding.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class QiblaBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView qiblaCard;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView qiblaTitle;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView degreeText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView accuracyText;
    @NonNull
    public final TextView directionText;

    /**
     * The four texts come last, in the order degree, distance, accuracy, direction, which is not
     * their slot order in QiblaFragmentBinding, so callers must match them by position.
     */
    protected QiblaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView qiblaCard
        , RelativeLayout contentLayout
        , TextView qiblaTitle
        , SwipeRefreshLayout refreshLayout
        , TextView degreeText
        , TextView distanceText
        , TextView accuracyText
        , TextView directionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qiblaCard = qiblaCard;
        this.contentLayout = contentLayout;
        this.qiblaTitle = qiblaTitle;
        this.refreshLayout = refreshLayout;
        this.degreeText = degreeText;
        this.distanceText = distanceText;
        this.accuracyText = accuracyText;
        this.directionText = directionText;
    }

}
