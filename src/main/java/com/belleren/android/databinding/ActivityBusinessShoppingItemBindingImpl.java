/*
 * Shows a SortingRecyclerViewDao's name and price in a shopping cart row. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock, reads the item once, and writes the name through TextViewBindingAdapter and
 * the price through BindingAdapterUtils.Amount. The add, remove and count views are only passed up
 * to the parent class.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityBusinessShoppingItemBindingImpl extends ActivityBusinessShoppingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 5, leaving 0 to 2 for the root and the two item-bound
        // TextViews.
        sViewsWithIds.put(R.id.remove, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.add_image, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, receives the item's name; slot 2 below receives its price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessShoppingItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Size 6 covers slots 0 to 5, e.g. R.id.add_image maps to slot 5 and becomes addImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBusinessShoppingItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Order follows the parent constructor: slot 5 is addImage, 3 remove, 4 tvCount.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row starts with null name and price 0 before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1, but both bits pass the 0x3 mask and run the same updates.
            mDirtyFlags = 0x2L;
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
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // Throws ClassCastException for a value of another type; null clears the row.
            setItem((com.belleren.android.dto.SortingRecyclerViewDao) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.dto.SortingRecyclerViewDao Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 refresh while marking the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setItem during this pass set a fresh bit and get its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        double ItemPrice = 0;
        com.belleren.android.dto.SortingRecyclerViewDao item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves ItemName null and ItemPrice 0, and those defaults are still
            // written below.
            if (item != null) {
                // read item.name
                ItemName = item.getName();
                // read item.price
                ItemPrice = item.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together whenever either bit was set; there is no per-field check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
            com.belleren.android.utils.BindingAdapterUtils.Amount(this.mboundView2, ItemPrice);
        }
    }
}
