/*
 * Keeps one starred row's views in step with its gift item by using a bit mask of pending changes.
 * setItem or invalidateAll set a bit under the object lock and ask for a rebind. executeBindings
 * then takes and clears the mask, reads photo, name and price, and writes them to the image and
 * two private text views. The buy and cancel-star views are found by ID and never written here, so
 * whoever holds the binding configures them.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ItemRvMyStarBindingImpl extends ItemRvMyStarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are located by ID into fixed slots: tv_buy goes in
        // slot 4 and tv_cancel_star in slot 5. Slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_cancel_star, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemRvMyStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, numbered 0 to 5, are mapped, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvMyStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's lookup tag is cleared once the view sits in the array. The root is
        // then tagged with this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Full invalidation at construction makes the first pass fill the views even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-bits-set starting mask and leaves only 0x2, which still
                // passes the 0x3 test.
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
        // Only variable ID 8 sets the item. Any other ID returns false, and a wrong-typed value
        // throws ClassCastException at the cast.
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
            // Bit 0x1 marks an item change, and ORing it in preserves a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setItem arriving mid-pass sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftPhoto = null;
        com.belleren.android.gsonmodle.MyStarListVo.Gifts item = mItem;
        java.lang.String stringValueOf = null;
        int itemPrice = 0;
        java.lang.String itemGiftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, photo and name stay null and price stays 0. For example,
                // setItem(null) followed by a rebind shows "0" in the price view.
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
        // Example: after only invalidateAll, the mask is 0x2, and 0x2 & 0x3 is 2, so all three
        // views are rewritten.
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
