/*
 * Holds the shopping cart layout's root LinearLayout and hands its RecyclerView and remove-all
 * TextView up to ActivityBusinessHomeShoppingcartBinding. No data variables or observed fields are
 * bound here. The dirty flag only records that a pass is due, and executeBindings just clears it
 * without touching any view.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityBusinessHomeShoppingcartBindingImpl extends ActivityBusinessHomeShoppingcartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove-all view goes to slot 1 and the RecyclerView to slot 2; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.removeAll_image, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessHomeShoppingcartBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // An array of 3 matches slots 0 to 2; the parent receives slot 2 as the RecyclerView and
        // slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessHomeShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, since there is no variable whose change needs its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (0 is passed to super as the field count), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
