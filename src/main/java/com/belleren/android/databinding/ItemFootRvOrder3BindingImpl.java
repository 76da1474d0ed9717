/*
 * Fills an order summary row from a ProductOrderListBean. setItem stores the bean and sets dirty
 * bit 0x1, requestRebind schedules a pass, and executeBindings turns the bean's total price and
 * count into strings for two text views. tvSelect and tvDetail are located by id and left alone by
 * the binding. mDirtyFlags is shared by the setters and executeBindings under a lock on this, and
 * invalidateAll in the constructor forces the first pass.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ItemFootRvOrder3BindingImpl extends ItemFootRvOrder3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have no binding tags, so they are looked up by id into slots 4 and 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemFootRvOrder3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFootRvOrder3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvCount, 5 is tvDetail, 3 is tvOrdernumber and 4 is tvSelect. Slots 0 and 1
        // are the outer and inner LinearLayouts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views found by tag have their tags cleared; tvSelect and tvDetail keep theirs.
        this.tvCount.setTag(null);
        this.tvOrdernumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the refresh-all bit 0x2 in place of the initial all-ones value.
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
        // Id 8 is the only variable handled. Other ids return false and change nothing.
        if (8 == variableId) {
            setItem((com.belleren.android.dto.ProductOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.dto.ProductOrderListBean Item) {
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
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock keeps a setItem made during
            // binding from being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are primitive defaults, so a null item yields 0.0 and 0, which still format as
        // text.
        double itemAllPrice = 0.0;
        java.lang.String javaLangStringCount = null;
        com.belleren.android.dto.ProductOrderListBean Item = mItem;
        java.lang.String javaLangStringAllPrice = null;
        int itemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.allPrice
                    itemAllPrice = Item.getAllPrice();
                    // read item.count
                    itemCount = Item.getCount();
                }


                // read String.valueOf(itemAllPrice)
                javaLangStringAllPrice = java.lang.String.valueOf(itemAllPrice);
                // read String.valueOf(itemCount)
                javaLangStringCount = java.lang.String.valueOf(itemCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The total price text goes to tvCount and the count text to tvOrdernumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringAllPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdernumber, javaLangStringCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
