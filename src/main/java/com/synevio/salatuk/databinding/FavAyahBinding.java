/*
 * Binds a favourite-ayah layout with a ConstraintLayout root, finding the toolbar, empty text,
 * list and ad container by id and handing them to its parent binding. The layout declares no
 * variables, so setVariable rejects every id. executeBindings only clears the dirty flag that the
 * constructor's final invalidateAll call set.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevio.salatuk.R;

public class FavAyahBinding extends FavAyahBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes decide the casts below: 1 is the toolbar, 2 the empty text, 3 the list and
        // 4 the ad container, with 0 left for the root, so mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.tb_favAyah, 1);
        sViewsWithIds.put(R.id.tv_fav_ayah_empty, 2);
        sViewsWithIds.put(R.id.rv_fav_ayah, 3);
        sViewsWithIds.put(R.id.adViewContainer, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * invalidateAll narrows it to 0x1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public FavAyahBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavAyahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root has already been captured in slot 0, and its tag is cleared here.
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
