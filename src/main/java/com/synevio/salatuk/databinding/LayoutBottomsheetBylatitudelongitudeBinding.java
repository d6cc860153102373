/*
 * Binds the typed-location sheet with no variables. The ids for the two EditTexts and the save
 * button map to slots 1 to 3, mapBindings fills a four-slot array, and the constructor casts each
 * slot to its field. A single dirty flag tracks whether the initial binding pass is still pending.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

/**
 * Binds the typed location sheet: the latitude and longitude fields and the save button.
 */
public class LayoutBottomsheetBylatitudelongitudeBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // et_latitude is slot 1 and et_longitude is slot 2; swapping the numbers would swap which
        // field each EditText lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_latitude, 1);
        sViewsWithIds.put(R.id.et_longitude, 2);
        sViewsWithIds.put(R.id.btn_save_latitude_longitude, 3);
    }
    @NonNull
    public final EditText etLatitude;
    @NonNull
    public final EditText etLongitude;
    @NonNull
    public final Button btnSaveLatitudeLongitude;
    private long mDirtyFlags = -1L;

    public LayoutBottomsheetBylatitudelongitudeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutBottomsheetBylatitudelongitudeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as the layout observes nothing.
        super(bindingComponent, root, 0);
        this.etLatitude = (EditText) bindings[1];
        this.etLongitude = (EditText) bindings[2];
        this.btnSaveLatitudeLongitude = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true right after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0.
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
        // False for every id: there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False: there are no observed fields to react to.
        return false;
    }

}
