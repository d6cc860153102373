/*
 * Binds the settings layout with no variables. Four ids map to slots 1 to 4, mapBindings fills a
 * five-slot array, and the constructor casts the slots into the two TextViews and two Buttons. The
 * dirty flag only records whether the initial binding pass is pending.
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

/**
 * Binds the settings screen: the saved latitude and longitude and the two ways to change them.
 */
public class FragmentSettingBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Order matters only through these numbers: tv_latitude is slot 1, which the constructor
        // reads back as bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_latitude, 1);
        sViewsWithIds.put(R.id.tv_longitude, 2);
        sViewsWithIds.put(R.id.btn_by_gps, 3);
        sViewsWithIds.put(R.id.btn_by_latitude_longitude, 4);
    }
    @NonNull
    public final TextView tvLatitude;
    @NonNull
    public final TextView tvLongitude;
    @NonNull
    public final Button btnByGps;
    @NonNull
    public final Button btnByLatitudeLongitude;
    private long mDirtyFlags = -1L;

    public FragmentSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, then the ids above in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.tvLatitude = (TextView) bindings[1];
        this.tvLongitude = (TextView) bindings[2];
        this.btnByGps = (Button) bindings[3];
        this.btnByLatitudeLongitude = (Button) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view value is set here.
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
        // Always false: the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields.
        return false;
    }

}
