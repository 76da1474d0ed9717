/*
 * Binds one gift entry to a row made of a LinearLayout, an image and three text views. setItem or
 * setVariable stores the entry and sets a dirty bit, requestRebind schedules a pass, and
 * executeBindings later copies the photo, name, price and count into the views. The dirty flags in
 * mDirtyFlags are shared by the setters and executeBindings, guarded by synchronizing on this. The
 * constructor finds the views and then calls invalidateAll, so the first pass refreshes every view
 * even before an item is set.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCommitorderBindingImpl extends ItemCommitorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommitorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. With no included layouts and
        // no id-mapped views, every slot is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommitorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clearing the tags after lookup frees each view's tag. Slot 1 goes to the image view held
        // by the parent class, and slots 2 to 4 go to the name, price and count text views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the bit that forces a full refresh, and it
                // also replaces the all-ones starting value, so hasPendingBindings reports only
                // real work.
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
        // Only id 8 is accepted, and it is routed to setItem. Any other id returns false. A value
        // of the wrong type for id 8 fails with ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.PreviewVo.GiftsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.PreviewVo.GiftsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged lets listeners of property
            // 8 hear of it before the rebind runs.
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
            // The flags are copied and cleared inside the lock. A setItem arriving mid-bind
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftPhoto = null;
        java.lang.String itemGiftName = null;
        com.belleren.android.gsonmodle.PreviewVo.GiftsBean Item = mItem;
        java.lang.String itemGiftCount = null;
        java.lang.String itemPrice = null;

        // Mask 0x3 covers both the item bit and the refresh-all bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are rewritten even with
        // a null item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and the image and the three text views
                // are handed null values.
                if (Item != null) {
                    // read item.giftPhoto
                    itemGiftPhoto = Item.getGiftPhoto();
                    // read item.giftName
                    itemGiftName = Item.getGiftName();
                    // read item.giftCount
                    itemGiftCount = Item.getGiftCount();
                    // read item.price
                    itemPrice = Item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the view in slot 2, the price to slot 3 and the count to slot 4,
            // matching the order set in the constructor.
            android.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.ivImage, itemGiftPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGiftCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
