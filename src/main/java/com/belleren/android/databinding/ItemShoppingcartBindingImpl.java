/*
 * Fills one cart row from a GiftInformationDto. setItem stores the dto, sets a dirty bit and asks
 * for a rebind, and executeBindings later copies five dto values into the check box, the image and
 * three texts. The setters and the binding pass share the dirty bits in mDirtyFlags and only touch
 * them under the object lock. The constructor ends with invalidateAll, so the first pass writes
 * every view even before any item is set.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * A cart line: check box, picture, name, price and amount. Bit 0x1 marks a changed item, bit 0x2 a full refresh.
 */
public class ItemShoppingcartBindingImpl extends ItemShoppingcartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids but no bound expression are listed here; mapBindings places
        // them in slots 6 and 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newpart_delete, 6);
        sViewsWithIds.put(R.id.newpart_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShoppingcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the tagged views at 1 to 5, and the two id views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observed lives in this row. Slots 7 and 6 are
        // the views registered under newpart_add and newpart_delete.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.checkSelect.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newpartNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setItem((com.belleren.android.dto.GiftInformationDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.dto.GiftInformationDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so a pending full refresh is kept; right after construction this
            // turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setItem arriving during the pass
            // therefore sets a new bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftPhoto = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemGiftPrice = null;
        java.lang.String itemGiftAmount = null;
        boolean itemClick = false;
        com.belleren.android.dto.GiftInformationDto item = mItem;

        // Mask 0x3 matches either bit. With a null item the locals stay null and false, so the
        // texts and image are cleared and the box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.giftPhoto
                    itemGiftPhoto = item.getGiftPhoto();
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftPrice
                    itemGiftPrice = item.getGiftPrice();
                    // read item.giftAmount
                    itemGiftAmount = item.getGiftAmount();
                    // read item.click
                    itemClick = item.isClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.checkSelect.setChecked(itemClick);
            ImageViewBindingAdapter.setImageUri(this.ivImage, itemGiftPhoto);
            TextViewBindingAdapter.setText(this.mboundView3, itemGiftName);
            TextViewBindingAdapter.setText(this.mboundView4, itemGiftPrice);
            TextViewBindingAdapter.setText(this.newpartNumber, itemGiftAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
