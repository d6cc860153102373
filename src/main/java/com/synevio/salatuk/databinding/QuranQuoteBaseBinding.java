/*
 * Holds a Quran quote section's views: two icons, one for settings and one for refresh, and two
 * texts, the quote and quoteClickText. HomeBaseBinding exposes an instance of this type as its
 * quote section.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuranQuoteBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView quoteSettingIcon;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final TextView quranQuoteText;
    @NonNull
    public final TextView quoteClickText;

    /**
     * The icons come before the texts, and only the first three arguments are forwarded to
     * ViewDataBinding.
     */
    protected QuranQuoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView quoteSettingIcon
        , ImageView refreshIcon
        , TextView quranQuoteText
        , TextView quoteClickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quoteSettingIcon = quoteSettingIcon;
        this.refreshIcon = refreshIcon;
        this.quranQuoteText = quranQuoteText;
        this.quoteClickText = quoteClickText;
    }

}
