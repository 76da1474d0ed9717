/*
 * Shows an order time in a TextView inside a LinearLayout row. Both setItem and setVariable store
 * the item, set dirty bit 0x1 and ask for a rebind, while invalidateAll sets bit 0x2 instead.
 * Later, executeBindings takes and clears the bits under the object's lock; if either bit was set,
 * it writes the item's order time to tvCreateTime. No observable fields are watched, so a change
 * inside an item appears only after setItem or invalidateAll is called again.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Head row of an order: shows the order time. Bit 0x1 marks a changed item, bit 0x2 a full refresh.
 */
public class ItemHeadRvOrder1BindingImpl extends ItemHeadRvOrder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeadRvOrder1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views: index 0 is the root LinearLayout and
        // index 1 is the TextView. There are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadRvOrder1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The TextView at index 1 becomes the
        // parent's tvCreateTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Forces a first pass, so the text is written even if setItem is never called; in that
        // case it stays empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending item bit rather than adding to it. No
                // update is lost, because executeBindings treats 0x1 and 0x2 the same way.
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
        // Only variable id 8 is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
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
        synchronized(this) {
            // The flags are read and zeroed under one lock. A setItem that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderTime = null;
        com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts item = mItem;

        // The mask 0x3 covers both bits. For example, dirtyFlags 0x2 after invalidateAll still
        // re-reads the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemOrderTime null, so the text view is cleared.
                if (item != null) {
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCreateTime, itemOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
