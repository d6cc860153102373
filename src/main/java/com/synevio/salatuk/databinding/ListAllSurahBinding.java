/*
 * Binds one surah card with no variables. Four text ids map to slots 1 to 4, mapBindings fills a
 * five-slot array, and the constructor casts the slots into the number, name, translation and
 * Arabic TextViews. The dirty flag goes from 1 at construction to 0 after executeBindings.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

/**
 * Binds one surah row: number, English name, translation and Arabic name.
 */
public class ListAllSurahBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are the array indices the constructor reads; tv_surah_arabic at slot 4 sets
        // the array size of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_surah_number, 1);
        sViewsWithIds.put(R.id.tv_surah_name, 2);
        sViewsWithIds.put(R.id.tv_surah_translation, 3);
        sViewsWithIds.put(R.id.tv_surah_arabic, 4);
    }
    @NonNull
    public final TextView tvSurahNumber;
    @NonNull
    public final TextView tvSurahName;
    @NonNull
    public final TextView tvSurahTranslation;
    @NonNull
    public final TextView tvSurahArabic;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ListAllSurahBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root CardView, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListAllSurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSurahNumber = (TextView) bindings[1];
        this.tvSurahName = (TextView) bindings[2];
        this.tvSurahTranslation = (TextView) bindings[3];
        this.tvSurahArabic = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        // Tags the root view with this binding after its tag is cleared.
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
            // True until executeBindings has cleared the flag.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here ever triggers a rebind.
        return false;
    }

}
