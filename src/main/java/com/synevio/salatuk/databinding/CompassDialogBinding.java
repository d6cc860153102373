/*
 * Binds a dialog layout whose root is a ConstraintLayout, mapping its note text and its button
 * into a parent binding that takes a Button and a TextView. The public constructor collects three
 * view slots from the tree. The private constructor casts them and ends with invalidateAll, which
 * sets the dirty flag. executeBindings then clears that flag, and since there are no variables or
 * observed fields, clearing it is all a rebind does.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class CompassDialogBinding extends ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array that mapBindings fills: the note text goes to index 1,
        // the button to index 2, and the root takes 0, which makes the three slots requested.
        sViewsWithIds.put(R.id.tv_dialog_fragmentCompass_note, 1);
        sViewsWithIds.put(R.id.btn_hideAnimation, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public CompassDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompassDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the parent receives the button first and the text
        // second; swapping the indexes would make both casts fail.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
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
