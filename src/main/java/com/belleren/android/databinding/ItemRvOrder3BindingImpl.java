/*
 * Keeps the product order row's views in step with its item. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, reads image, count, price and name from the item, turns the count and price into text, and
 * writes them to the four views. The image goes through BindingAdapterUtils.image instead of the
 * stock image adapter used by the other rows.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRvOrder3BindingImpl extends ItemRvOrder3Binding {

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

    public ItemRvOrder3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root is at 0, the image at 1, the name at 2, the points
        // view at 3 and the count at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvOrder3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all four views, even with
        // a null item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh; overwriting pending bits loses nothing, since
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id leaves the item unchanged and returns
        // false.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // copying and clearing the flags.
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
            // Copying and clearing the flags in one locked step means a setItem after this point
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iItemImage = null;
        com.belleren.android.dto.ProductOrderListBean Item = mItem;
        // The count and price start at zero so a null item still produces text for both, not null.
        int iItemCount = 0;
        double iItemPrice = 0.0;
        java.lang.String itemName = null;
        java.lang.String iItemCountString = null;
        java.lang.String iItemPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Count and price are converted even when the item is null: an item with count 3
                // and price 9.9 shows "3" and "9.9", while a null item shows "0" and "0.0", and
                // its image and name stay null.
                if (Item != null) {
                    // read item.image
                    iItemImage = Item.getImage();
                    // read item.count
                    iItemCount = Item.getCount();
                    // read item.price
                    iItemPrice = Item.getPrice();
                    // read item.name
                    itemName = Item.getName();
                }


                // read String.valueOf(item.count)
                iItemCountString = java.lang.String.valueOf(iItemCount);
                // read String.valueOf(item.price)
                iItemPriceString = java.lang.String.valueOf(iItemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the app's own adapter, which receives null when no item is
            // set.
            com.belleren.android.utils.BindingAdapterUtils.image(this.ivImage, iItemImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, iItemCountString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The points view gets the price text, and the count view gets the count text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, iItemPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
