/*
 * Pushes a TagBean's tag text and checked state into the row's root LinearLayout and its TextView.
 * setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the object's lock, reads the item once, then calls
 * BindingAdapterUtils and TextViewBindingAdapter on the views. Bit 0x1 marks a new item and 0x2 a
 * full refresh, and the 0x3 mask runs the same updates for either.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBusinessHomeRecyclerviewLeftBindingImpl extends
        ActivityBusinessHomeRecyclerviewLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id; both views are reached through the
     * bindings array alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessHomeRecyclerviewLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // mapBindings fills an array of 2: index 0 the root LinearLayout, index 1 the TextView
        // passed up as textColor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessHomeRecyclerviewLeftBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.textColor.setTag(null);
        // Clears both views' tags once mapped; setRootTag then ties the root view to this binding.
        setRootTag(root);
        // Queues the first pass even with no item, so the views start with null text and the
        // unchecked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is harmless because both bits pass the
            // 0x3 mask and cause the same updates.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, all bits set, so this is true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // The cast throws ClassCastException for a value that is not a TagBean; null passes
            // through and clears the row.
            setItem((com.belleren.android.dto.TagBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.dto.TagBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 full refresh is kept alongside the
            // new-item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed as the local field count), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setItem landing mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ItemTag = null;
        // Read once into a local so both getters below use the same object, even if setItem swaps
        // mItem meanwhile.
        com.belleren.android.dto.TagBean item = mItem;
        boolean ItemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item ItemTag stays null and ItemChecked false, so the row shows empty
            // text and the unchecked look.
            if (item != null) {
                // read item.tag
                ItemTag = item.getTag();
                // read item.checked
                ItemChecked = item.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One ItemChecked value drives both views, e.g. isChecked() true styles the
            // LinearLayout and textColor together.
            com.belleren.android.utils.BindingAdapterUtils.checked(this.mboundView0, ItemChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textColor, ItemTag);
            com.belleren.android.utils.BindingAdapterUtils.TextChecked(this.textColor, ItemChecked);
        }
    }
}
