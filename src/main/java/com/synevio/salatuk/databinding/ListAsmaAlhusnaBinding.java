/*
 * Binds one names row with no variables. The English and Arabic TextView ids map to slots 1 and 2,
 * mapBindings fills a three-slot array, and the constructor casts them into fields. The dirty flag
 * only marks whether the first binding pass is still pending.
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
 * Binds one row of the names list: the name in English and in Arabic.
 */
public class ListAsmaAlhusnaBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Two ids plus the root give the array size of three passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_asma_en, 1);
        sViewsWithIds.put(R.id.tv_asma_ar, 2);
    }
    @NonNull
    public final TextView tvAsmaEn;
    @NonNull
    public final TextView tvAsmaAr;
    /**
     * -1 until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ListAsmaAlhusnaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListAsmaAlhusnaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAsmaEn = (TextView) bindings[1];
        this.tvAsmaAr = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears the flag; no view text is set here.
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
        // False for any id: the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: nothing is observed.
        return false;
    }

}
