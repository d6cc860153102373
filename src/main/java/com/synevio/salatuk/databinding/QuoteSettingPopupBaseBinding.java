/*
 * Holds a quote-setting popup's views: a logo image, a setting text, and a radio group whose two
 * radio buttons pick between an API source and favourite quotes. A subclass fills the fields once
 * through the protected constructor.
 */
package com.synevio.salatuk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuoteSettingPopupBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RadioButton fromApiRadio;
    @NonNull
    public final RadioButton fromFavQuoteRadio;
    @NonNull
    public final RadioGroup sourceGroup;
    @NonNull
    public final TextView settingText;

    /**
     * The two radio buttons come before their group in the parameter list; only the first three
     * arguments reach ViewDataBinding.
     */
    protected QuoteSettingPopupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , RadioButton fromApiRadio
        , RadioButton fromFavQuoteRadio
        , RadioGroup sourceGroup
        , TextView settingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.fromApiRadio = fromApiRadio;
        this.fromFavQuoteRadio = fromFavQuoteRadio;
        this.sourceGroup = sourceGroup;
        this.settingText = settingText;
    }

}
