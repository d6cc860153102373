/*
 * Holds typed references to the four child views of an inflated favourite-ayah card: the surah
 * line, the delete button and the two text views. mapBindings fills a five-slot array, with the
 * root card in slot 0 and each id in the slot the static table assigns it. The private constructor
 * casts slots 1 to 4 into the public fields, so the table and the casts must change together. No
 * variables are bound: setVariable rejects every id and executeBindings only clears the flag that
 * invalidateAll sets, so whoever holds the binding fills the views.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

/**
 * Binds one favourite-ayah row: the surah line, the delete button and the Arabic and English
 * texts.
 */
public class ListFavAyahBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fav_ayah_surah, 1);
        sViewsWithIds.put(R.id.btn_fav_ayah_delete, 2);
        sViewsWithIds.put(R.id.tv_fav_ayah_ar, 3);
        sViewsWithIds.put(R.id.tv_fav_ayah_en, 4);
    }
    @NonNull
    public final TextView tvFavAyahSurah;
    @NonNull
    public final Button btnFavAyahDelete;
    @NonNull
    public final TextView tvFavAyahAr;
    @NonNull
    public final TextView tvFavAyahEn;
    /**
     * All bits are set at first, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListFavAyahBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root CardView, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListFavAyahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvFavAyahSurah = (TextView) bindings[1];
        this.btnFavAyahDelete = (Button) bindings[2];
        this.tvFavAyahAr = (TextView) bindings[3];
        this.tvFavAyahEn = (TextView) bindings[4];
        ((CardView) bindings[0]).setTag(null);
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

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
