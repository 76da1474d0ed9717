/*
 * Keeps the first gift row's views in step with its gift. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, reads giftCount, giftName and giftPhoto from the gift, and writes them into the count
 * text, the name text and the image. tvPoints is found by its id but is never written here, so it
 * keeps whatever text the layout gives it.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ItemRvOrder1BindingImpl extends ItemRvOrder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_points has no binding tag of its own, so mapBindings finds it by this id and places
        // it in slot 4.
        sViewsWithIds.put(R.id.tv_points, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvOrder1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root is at 0, the image at 1, the name at 2, the count at 3
        // and the points view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvOrder1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the image, count and name,
        // even with a null gift.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full refresh; overwriting pending bits loses nothing, because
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
        // 8 is the only variable id accepted; any other id leaves the gift unchanged and returns
        // false.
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
        com.belleren.android.gsonmodle.MyOrderVo.Orders.Gifts Item = mItem;
        java.lang.String itemGiftCount = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemGiftPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves all three locals null, and those nulls go to the count, name
                // and image setters.
                if (Item != null) {
                    // read item.giftCount
                    itemGiftCount = Item.getGiftCount();
                    // read item.giftName
                    itemGiftName = Item.getGiftName();
                    // read item.giftPhoto
                    itemGiftPhoto = Item.getGiftPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.ivImage, itemGiftPhoto);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemGiftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
