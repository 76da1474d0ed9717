/*
 * Keeps an order gift row's four views in step with its item through a mask of pending changes.
 * setItem and invalidateAll mark bits under the object lock and request a rebind. executeBindings
 * then takes and clears the mask and copies photo, count, name and price from the item into the
 * image, count, name and points views. No field inside the item is observed, so changes made
 * within the item appear only after setItem or invalidateAll.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRvGifts2BindingImpl extends ItemRvGifts2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID alone, because every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemRvGifts2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, numbered 0 to 4, are mapped, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvGifts2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's lookup tag is cleared once the view is held. The root tag then records
        // this binding.
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with just the invalidate
                // bit.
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
        // Only variable ID 8 is handled, and other IDs return false. A value that is not of the
        // gift type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.OrderDetailVo.Order.Gifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.belleren.android.gsonmodle.OrderDetailVo.Order.Gifts Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent setItem is kept for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftCount = null;
        java.lang.String itemPrice = null;
        java.lang.String itemGiftName = null;
        com.belleren.android.gsonmodle.OrderDetailVo.Order.Gifts item = mItem;
        java.lang.String itemGiftPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The price is already a String here, so no conversion happens. With a null item,
                // all four values stay null, and the views receive null text and a null image.
                if (item != null) {
                    // read item.giftCount
                    itemGiftCount = item.getGiftCount();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftPhoto
                    itemGiftPhoto = item.getGiftPhoto();
                }
        }
        // Either bit passes this test. For example, after invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 is 2, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivImage, itemGiftPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGiftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGiftName);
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
