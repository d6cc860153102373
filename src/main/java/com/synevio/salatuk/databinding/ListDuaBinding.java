/*
 * Holds typed references to the three TextViews of an inflated dua row, so callers set their text
 * directly instead of looking the views up. The static table gives each view id its slot in the
 * array that mapBindings fills from the layout, with the root in slot 0. The private constructor
 * reads slots 1 to 3 back into the public fields. No variables are bound, so the dirty-flag
 * methods only record whether executeBindings has run since the last invalidateAll.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

/**
 * Binds one dua row: title, Arabic text and English text.
 */
public class ListDuaBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dua_title, 1);
        sViewsWithIds.put(R.id.tv_dua_ar, 2);
        sViewsWithIds.put(R.id.tv_dua_en, 3);
    }
    @NonNull
    public final TextView tvDuaTitle;
    @NonNull
    public final TextView tvDuaAr;
    @NonNull
    public final TextView tvDuaEn;
    /**
     * Starts with every bit set, so the row counts as pending until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ListDuaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListDuaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDuaTitle = (TextView) bindings[1];
        this.tvDuaAr = (TextView) bindings[2];
        this.tvDuaEn = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Accepts no variable id; false tells the caller that the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
