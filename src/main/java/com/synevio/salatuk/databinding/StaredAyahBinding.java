/*
 * Concrete binding for a card layout whose root is the CardView itself, with one text view found
 * by id. The constructor maps the two views, fills the parent's fields and marks the binding
 * dirty. executeBindings later only resets the dirty flag, because there are no variables or
 * observed fields to bind.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class StaredAyahBinding extends AbstractStaredAyahBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stared_ayah, 1);
    }

    public StaredAyahBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 holds the root at slot 0 and tv_stared_ayah at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StaredAyahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CardView because the root is the card, so cardView and root refer to
        // the same view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tag on cardView clears the root's tag, since both are the same view;
        // setRootTag then attaches this binding to it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings call.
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
