/*
 * Binds one saved-store row. The constructor maps six view slots, two of them found only by id,
 * and then sets the invalidate bit. When a ResultDataBean is set, executeBindings passes its store
 * image to BindingAdapterUtils.image for the drawee view and writes its name and address into two
 * text views. The buy and cancel views are exposed through the base class and never written here.
 * setItem and invalidateAll set dirty bits under the lock and schedule a rebind, and the binding
 * pass reads and clears those bits.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.StoreCollectListForGson;
import com.belleren.android.utils.BindingAdapterUtils;

public class ItemRvStoreStarBindingImpl extends ItemRvStoreStarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_buy and tv_cancel_star have no bound expressions, so they are found by id and placed
        // in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_cancel_star, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRvStoreStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: the root at 0, the image at 1, the name and address at 2 and 3, and the
        // two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvStoreStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only views with bound expressions have their tags cleared. The id-mapped views in slots
        // 4 and 5 are left as they are.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2. executeBindings tests 0x3, so the image, name and address
                // are all rewritten next pass.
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
        // 8 is the id used for item here and in notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setItem((StoreCollectListForGson.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreCollectListForGson.ResultDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings reading the flags
            // and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing apart from setItem or invalidateAll
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreImage = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        StoreCollectListForGson.ResultDataBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null. The image helper then receives
                // null, and both text views are cleared.
                if (item != null) {
                    // read item.storeImage
                    itemStoreImage = item.getStoreImage();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, name and address are written together whenever the item bit or the
            // invalidate bit is set.
            BindingAdapterUtils.image(this.ivImage, itemStoreImage);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
