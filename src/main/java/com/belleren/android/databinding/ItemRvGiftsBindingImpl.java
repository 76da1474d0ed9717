/*
 * Keeps a commodity row's four views in step with its item through a mask of pending changes.
 * setItem and invalidateAll set bits under the object lock and request a rebind. executeBindings
 * later snapshots and clears the mask, then copies image, quantity, name and price from the
 * commodity into the image, count, name and points views. Nothing inside the commodity is
 * observed, so edits made within it show only after setItem or invalidateAll.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRvGiftsBindingImpl extends ItemRvGiftsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding tag, so no view needs lookup by ID alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemRvGiftsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, numbered 0 to 4, are mapped: root, image, then the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvGiftsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: count comes from slot 4, name from slot 2 and
        // points from slot 3.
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
        // Clears the lookup tag on each bound view once the view is held. setRootTag then links
        // the root to this binding.
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Requests a full first pass, so the views are filled even before any commodity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just the invalidate bit, which the 0x3
                // test still catches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ID 8 is the only one handled, and other IDs return false. A value of another
        // type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.CommoditiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.CommoditiesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit without clearing a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setItem that races with this pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.CommoditiesBean item = mItem;
        java.lang.String itemQuantity = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCommodityImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Quantity and price are Strings and are passed through unchanged. With a null
                // commodity, all four values stay null, and the views get null text and a null
                // image.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.commodityImage
                    itemCommodityImage = item.getCommodityImage();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // For example, a mask of 0x3 after both invalidateAll and setItem gives 0x3 & 0x3 = 3, and
        // one pass rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivImage, itemCommodityImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
