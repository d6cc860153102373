/*
 * Binds the read-surah layout with no data variables. The id table assigns slots 1 to 4,
 * mapBindings fills a five-slot array, and the constructor casts each slot to its view field.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synevio.salatuk.R;

/**
 * Binds the read-surah screen: the surah name and translation, the favourite-surah button and
 * the ayah list.
 */
public class FragmentReadSurahBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices read in the private constructor; for example
        // btn_fav_surah is slot 3, which is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_surah_name, 1);
        sViewsWithIds.put(R.id.tv_read_surah_translation, 2);
        sViewsWithIds.put(R.id.btn_fav_surah, 3);
        sViewsWithIds.put(R.id.rv_read_surah, 4);
    }
    @NonNull
    public final TextView tvReadSurahName;
    @NonNull
    public final TextView tvReadSurahTranslation;
    @NonNull
    public final Button btnFavSurah;
    @NonNull
    public final RecyclerView rvReadSurah;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadSurahBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentReadSurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvReadSurahName = (TextView) bindings[1];
        this.tvReadSurahTranslation = (TextView) bindings[2];
        this.btnFavSurah = (Button) bindings[3];
        this.rvReadSurah = (RecyclerView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding after the inner root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only marks the pending pass as done.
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
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

}
