/*
 * Binds the prayer-times layout, whose root is a CardView, reading the date text and a check box
 * and time text for each prayer from twelve slots. No variables or observed fields exist, so a
 * rebind only resets the dirty flag set by invalidateAll at the end of construction.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class PrayerTimesBinding extends PrayerTimesBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots alternate by prayer: 1 is the date text, then each prayer takes an even slot for
        // its check box and the next odd slot for its time, from 2 and 3 for fajr to 10 and 11 for
        // isha.
        sViewsWithIds.put(R.id.tv_date_change, 1);
        sViewsWithIds.put(R.id.cb_fajr, 2);
        sViewsWithIds.put(R.id.tv_fajr_time, 3);
        sViewsWithIds.put(R.id.cb_dhuhr, 4);
        sViewsWithIds.put(R.id.tv_dhuhr_time, 5);
        sViewsWithIds.put(R.id.cb_asr, 6);
        sViewsWithIds.put(R.id.tv_asr_time, 7);
        sViewsWithIds.put(R.id.cb_maghrib, 8);
        sViewsWithIds.put(R.id.tv_maghrib_time, 9);
        sViewsWithIds.put(R.id.cb_isha, 10);
        sViewsWithIds.put(R.id.tv_isha_time, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mRootLayout;

    public PrayerTimesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PrayerTimesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Regroups the interleaved slots into the parent's order: even slots 2 to 10 become the
        // check boxes, slot 1 the date text, and odd slots 3 to 11 the time texts.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // The CardView root in slot 0 is kept in a private field, and its tag is cleared once it
        // has been read.
        this.mRootLayout = (CardView) bindings[0];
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
