/*
 * Binds the Quran quote layout, whose root is a CardView, to its parent's two icons and two texts
 * taken from five slots. Construction ends with invalidateAll, so the binding stays pending until
 * its first executeBindings. That call only clears the flag, because the layout has no variables
 * or observed fields.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class QuranQuoteLayoutBinding extends QuranQuoteBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The click text takes slot 1 and the quote text slot 2, ahead of the setting and refresh
        // icons at 3 and 4.
        sViewsWithIds.put(R.id.tv_quran_ayah_quote_click, 1);
        sViewsWithIds.put(R.id.tv_quran_ayah_quote, 2);
        sViewsWithIds.put(R.id.iv_quote_setting, 3);
        sViewsWithIds.put(R.id.iv_refresh, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mRootCard;

    public QuranQuoteLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuranQuoteLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 4, 2 and 1 to match the parent's icon-first parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept here as mRootCard, and its tag is cleared after it has been captured
        // from slot 0.
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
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
