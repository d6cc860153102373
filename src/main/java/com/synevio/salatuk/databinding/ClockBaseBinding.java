/*
 * Holds the clock layout's root ConstraintLayout and its time, date, name and countdown text
 * views. A subclass sets these once through the protected constructor, and the fields are marked
 * non-null.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClockBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countdownText;

    /**
     * Passes the binding component, root and local field count up to ViewDataBinding, then stores
     * each view as the subclass hands it over, with no checks; arguments bind by position, so
     * their order must follow the parameter list.
     */
    protected ClockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView timeText
        , TextView dateText
        , TextView nameText
        , TextView countdownText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.countdownText = countdownText;
    }

}
