/*
 * Binds the home screen layout, whose inner LinearLayout includes three layouts that become nested
 * bindings for the Quran quote, prayer-times and info sections. Construction maps thirteen slots,
 * registers the nested bindings as children and marks everything dirty. After that,
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each pass on to the
 * children in the same order: quote, then prayer times, then info. Because the layout has no
 * variables, this binding's own flag is only ever set and cleared.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class HomeScreenBinding extends HomeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit inside view slot 1, the container; the three included layout names map
        // to slots 2, 3 and 4, and their layout resources follow in the same order, so each of
        // those slots receives a nested binding.
        sIncludes.setIncludes(1, new String[]{"layout_quran_quote", "layout_prayer_time", "layout_info"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_quran_quote, R.layout.layout_prayer_time, R.layout.layout_info});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 12; with the root at 0 and the container at 1, that
        // gives the thirteen slots passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.iv_prayer_widget, 5);
        sViewsWithIds.put(R.id.tv_view_latitude, 6);
        sViewsWithIds.put(R.id.tv_view_longitude, 7);
        sViewsWithIds.put(R.id.tv_view_city, 8);
        sViewsWithIds.put(R.id.tv_widget_prayer_name, 9);
        sViewsWithIds.put(R.id.tv_widget_prayer_countdown, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.adViewContainer, 12);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final LinearLayout mContainerLayout;

    public HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 3 rather than 0. Slots 4, 3 and 2 go to the info,
        // prayer-time and quote bindings, so these casts must agree with the include order
        // declared above.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[12]
            , (HomeTimesBinding) bindings[4]
            , (PrayerTimesBaseBinding) bindings[3]
            , (QuranQuoteBaseBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Registers each nested binding as a child of this one; this reads the fields, so it has
        // to come after the super call has assigned them.
        this.setContainedBinding(this.infoLayout);
        this.setContainedBinding(this.prayerTimeLayout);
        this.setContainedBinding(this.quranQuoteLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(quranQuoteLayout);
        executeBindingsOn(prayerTimeLayout);
        executeBindingsOn(infoLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are clear, and the method
        // returns at the first child that still has pending work.
        if (quranQuoteLayout.hasPendingBindings()) {
            return true;
        }
        if (prayerTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 3 (0x8); any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 0x8L;
        }
        quranQuoteLayout.invalidateAll();
        prayerTimeLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quranQuoteLayout.setLifecycleOwner(lifecycleOwner);
        prayerTimeLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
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
