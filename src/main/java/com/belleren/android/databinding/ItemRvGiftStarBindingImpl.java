/*
 * Keeps one starred-gift row's views in step with its item by using a bit mask of pending changes.
 * setItem or invalidateAll set a bit under the object lock and ask for a rebind. executeBindings
 * later takes and clears the mask, reads photo, name and price from the item, and writes them to
 * the image and two private text views. The buy and cancel-star views are found by ID and never
 * written here, so callers configure them.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ItemRvGiftStarBindingImpl extends ItemRvGiftStarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression are found by ID and stored at fixed
        // slots: tv_buy goes in slot 4 and tv_cancel_star in slot 5. Slots 0 to 3 hold the bound
        // views.
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_cancel_star, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemRvGiftStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, numbered 0 to 5, are mapped, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvGiftStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's lookup tag once that view is held in the array. The root tag is
        // then set to point at this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first rebind fills the views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-bits-set starting value of the
                // mask. The value 0x2 still passes the 0x3 test in executeBindings.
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
        // Variable ID 8 is the only one accepted; any other ID returns false and leaves the item
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.MyStarListVo.Gifts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.belleren.android.gsonmodle.MyStarListVo.Gifts Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. ORing it in keeps any full invalidation that
            // is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock. A setItem that arrives during the pass
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftPhoto = null;
        com.belleren.android.gsonmodle.MyStarListVo.Gifts item = mItem;
        java.lang.String stringValueOf = null;
        int itemPrice = 0;
        java.lang.String itemGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, photo and name stay null and price stays 0. For example,
                // setItem(null) followed by a rebind shows the text "0" in the price view.
                if (item != null) {
                    // read item.giftPhoto
                    itemGiftPhoto = item.getGiftPhoto();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read String.valueOf(item.price)
                stringValueOf = java.lang.String.valueOf(itemPrice);
        }
        // Example: after only setItem, the mask is 0x1, and 0x1 & 0x3 is 1, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivImage, itemGiftPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
