/*
 * Binds the GPS sheet layout with no variables. Three ids map to slots 1 to 3, mapBindings fills a
 * four-slot array, and the constructor casts those slots into fields. Binding only toggles a dirty
 * flag between pending and done.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

/**
 * Binds the GPS location sheet: the latitude and longitude found and the save button.
 */
public class LayoutBottomsheetBygpsBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_save_gps is slot 3, the highest, which is why the array holds four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gps_latitude, 1);
        sViewsWithIds.put(R.id.tv_gps_longitude, 2);
        sViewsWithIds.put(R.id.btn_save_gps, 3);
    }
    @NonNull
    public final TextView tvGpsLatitude;
    @NonNull
    public final TextView tvGpsLongitude;
    @NonNull
    public final Button btnSaveGps;
    /**
     * -1 means every bit is set; invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetBygpsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutBottomsheetBygpsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGpsLatitude = (TextView) bindings[1];
        this.tvGpsLongitude = (TextView) bindings[2];
        this.btnSaveGps = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind during construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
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
        // No variables are declared, so this returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

}
