/*
 * Binds the surah list layout without any data variables. The static table gives each view id its
 * slot index, mapBindings fills a fourteen-slot array from the root view, and the private
 * constructor casts the slots into the superclass fields. The dirty flag only tracks whether the
 * one initial binding pass is still pending; executeBindings clears it and sets no view values.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synevio.salatuk.R;

/**
 * Binds the surah list screen. allSurahList shows all surahs, staredSurahList the favourite surahs,
 * juzSpinner the juz filter and favAyahCard opens the favourite ayahs.
 */
public class FragmentListSurahBinding extends SearchScreenBaseBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot the view lands in; for example sp_juz goes to slot 7, which the
        // constructor casts to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_list_surah, 1);
        sViewsWithIds.put(R.id.cv_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.cv_filter, 6);
        sViewsWithIds.put(R.id.sp_juz, 7);
        sViewsWithIds.put(R.id.cv_fav_ayah, 8);
        sViewsWithIds.put(R.id.rv_stared_surah, 9);
        sViewsWithIds.put(R.id.rl_list_surah, 10);
        sViewsWithIds.put(R.id.rv_all_surah, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentListSurahBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentListSurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 2 comes first
        // after the root, then slots 6, 8 and 4, so each cast must match the view stored at that
        // slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (Spinner) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[13]
            );
        // Clears the tag on the root layout before setRootTag marks the root view as owned by this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pending-binding pass is scheduled.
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
            // Stays true from construction or invalidateAll until executeBindings has run.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
