/*
 * Fills a two-field order row. setItem stores an order gift and sets bit 0x1, requestRebind
 * schedules a pass, and executeBindings writes the gift's order price to tvPoints and its status
 * name to tvState. The root LinearLayout and both text views are found by their binding tags into
 * a three-slot array, with slot 2 for points and slot 1 for state. mDirtyFlags is shared between
 * the setters and the binding pass under a lock on this. The constructor calls invalidateAll so
 * the views refresh once before any item arrives.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFootRvOrder2BindingImpl extends ItemFootRvOrder2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFootRvOrder2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-mapped views here, so every slot comes from a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFootRvOrder2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvPoints.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit, dropping the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set. For example, it is true with 0x1 right after
            // setItem, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // A value of the wrong type for id 8 throws ClassCastException here.
            setItem((com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so nothing is observed and no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps a concurrent setItem from being wiped
            // out by this pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts Item = mItem;
        java.lang.String itemOrderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the views receive null.
                if (Item != null) {
                    // read item.orderPrice
                    itemOrderPrice = Item.getOrderPrice();
                    // read item.statusName
                    itemStatusName = Item.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, itemOrderPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
