/*
 * Binds the qibla screen layout, which has a ConstraintLayout root, to its parent's card, content
 * layout, title, refresh layout and four texts, taken from nine slots. invalidateAll sets the
 * dirty flag at the end of construction and executeBindings clears it. With no variables or
 * observed fields, nothing else changes on a rebind.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.synevio.salatuk.R;

public class QiblaFragmentBinding extends QiblaBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from the refresh layout at 1 through the title, content layout and card at 2
        // to 4, then the four texts at 5 to 8; with the root at 0, that is the nine slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.sl_compass, 1);
        sViewsWithIds.put(R.id.qibleTitle, 2);
        sViewsWithIds.put(R.id.main_image_dial, 3);
        sViewsWithIds.put(R.id.cv_qiblaDegrees, 4);
        sViewsWithIds.put(R.id.tv_qibla_dir_text, 5);
        sViewsWithIds.put(R.id.textViewDegree, 6);
        sViewsWithIds.put(R.id.tv_qibla_accuracy_text, 7);
        sViewsWithIds.put(R.id.textViewDistance, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public QiblaFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QiblaFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: card 4, content 3, title 2, refresh 1, then degree
        // 6, distance 8, accuracy 7 and direction 5; a wrong index here yields the wrong view or a
        // failed cast.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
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
