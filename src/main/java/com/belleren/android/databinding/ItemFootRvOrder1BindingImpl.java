/*
 * Fills the order footer row. setItem stores an order gift, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings copies the gift's order price into tvPoints and its status name into
 * tvState. The button is found by view id and is never written by these bindings. The dirty bits
 * in mDirtyFlags are shared by the setters and executeBindings under a lock on this. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ItemFootRvOrder1BindingImpl extends ItemFootRvOrder1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button carries no binding tag, so it is located by its id and placed in slot 3 of
        // the four-slot array.
        sViewsWithIds.put(R.id.btn1, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFootRvOrder1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFootRvOrder1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the button, slot 2 the points view and slot 1 the state view, in the order the
        // parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the button's tag is left untouched.
        this.tvPoints.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the refresh-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false and leaves the item unchanged.
        if (8 == variableId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem made during binding
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts Item = mItem;
        java.lang.String itemOrderPrice = null;

        // Either bit triggers the reads, since 0x3 covers both: 0x1 after setItem, 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.orderPrice
                    itemOrderPrice = Item.getOrderPrice();
                    // read item.statusName
                    itemStatusName = Item.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both strings null, so both views are given null.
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
