/*
 * Fills an order line from a sorting-list entry: its photo goes to the image view, and its name,
 * price and gift count go to three text views through BindingAdapterUtils helpers and the text
 * adapter. setItem or invalidateAll sets a dirty bit and requests a rebind; executeBindings then
 * reads the entry once and writes all four views.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.dto.SortingRecyclerViewDao;

public class ItemCommitBusinessOrderBindingImpl extends ItemCommitBusinessOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommitBusinessOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the image view and three text views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommitBusinessOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view at index 1 goes to the base class as ivImage; the others stay private to
        // this class.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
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
                // Bit 0x2 marks everything stale, so the next executeBindings rewrites all four
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setItem or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is handled; for any other id this returns false and sets nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated binding id of the item variable
        if (8 == variableId) {
            setItem((SortingRecyclerViewDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SortingRecyclerViewDao Item) {
        // Null is allowed; the views then get a null photo and name, price 0.0 and count 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an update that arrives during
            // binding leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belleren.android.dto.SortingRecyclerViewDao item = mItem;
        java.lang.String itemGiftPhoto = null;
        int itemGiftCount = 0;
        double itemPrice = 0;
        java.lang.String itemName = null;

        // The entry is read only when the item bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.giftPhoto
                    itemGiftPhoto = item.getGiftPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.giftCount
                    itemGiftCount = item.getGiftCount();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        // The price is passed as a double to Amount and the count as an int to intToString, so
        // those helpers decide the shown text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belleren.android.utils.BindingAdapterUtils.image(this.ivImage, itemGiftPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            com.belleren.android.utils.BindingAdapterUtils.Amount(this.mboundView3, itemPrice);
            com.belleren.android.utils.BindingAdapterUtils.intToString(this.mboundView4, itemGiftCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
