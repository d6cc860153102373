/*
 * Binds the quote-setting popup layout, a LinearLayout root holding a logo, a setting text and a
 * radio group with two source buttons, to its parent binding using six slots. Construction marks
 * the binding dirty. executeBindings clears that mark without touching any view, because the
 * layout declares no variables.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class QuoteSettingPopupBinding extends QuoteSettingPopupBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids: logo 1, setting text 2, group 3, API button 4, favourite
        // button 5, with the root at 0.
        sViewsWithIds.put(R.id.iv_logo_popup_quoteSetting, 1);
        sViewsWithIds.put(R.id.tv_popup_quoteSetting_setting, 2);
        sViewsWithIds.put(R.id.rbg_quotesDataSource, 3);
        sViewsWithIds.put(R.id.rb_fromApi, 4);
        sViewsWithIds.put(R.id.rb_fromFavQuote, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public QuoteSettingPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuoteSettingPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 4, 5, 3 and 2 so that the parent receives the logo, both buttons, the
        // group and the text in its declared order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings hold when
        // they write it, so this check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
