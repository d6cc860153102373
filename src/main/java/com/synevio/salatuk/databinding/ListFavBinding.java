/*
 * Concrete binding for a list row rooted in a ConstraintLayout. mapBindings fills a five-slot
 * array from the id table, and the private constructor casts the slots into the parent's image and
 * text fields. Data-binding state is a single dirty flag: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without binding any values, since there are no variables
 * or observed fields.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class ListFavBinding extends AbstractListFavBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_listFav_ar, 1);
        sViewsWithIds.put(R.id.tv_listFav_en, 2);
        sViewsWithIds.put(R.id.iv_listFav_fav, 3);
        sViewsWithIds.put(R.id.tv_listFav_num, 4);
    }

    public ListFavBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root at slot 0 and the four ids above at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes first, then the image view at slot 3. The text
        // views follow in slot order 1, 2 and 4, which is tv_listFav_ar, tv_listFav_en and then
        // tv_listFav_num.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The plain tag on listFavLayout is cleared before setRootTag attaches this binding to the
        // root.
        this.listFavLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first hasPendingBindings call returns
        // true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
