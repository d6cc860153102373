/*
 * Concrete binding for a layout rooted in a LinearLayout. The static id table tells mapBindings
 * which array slot each view lands in, and the private constructor casts those slots into the
 * parent's fields. The rest runs ViewDataBinding's dirty-flag cycle with no variables and no
 * observed fields. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings then only clears the flag.
 */
package com.synevio.salatuk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevio.salatuk.R;

public class FavDeleteBinding extends AbstractFavDeleteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_del_title, 1);
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.btn_unfavorite, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    private final LinearLayout rootLayout;

    public FavDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one slot for the root plus the four ids in sViewsWithIds; a slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the table above: 4 is btn_cancel, 3 is btn_unfavorite, 2 is the
        // animation view and 1 is tv_del_title. The 0 tells ViewDataBinding there are no observed
        // local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's plain tag first, then attaches this binding to the root view so it can
        // be found again from that view.
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
