/*
 * Binds the store page layout to a store item. It copies the item's name and announcement into two
 * text views and hands the other mapped views to the superclass. setItem stores the item, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the lock
 * and writes the text. invalidateAll and setItem share the mDirtyFlags word that
 * hasPendingBindings reads.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the store name and announcement of the store item.
 */
public class ActivityBusinessHomeBindingImpl extends ActivityBusinessHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots from 3 to 10. Slots 0 to 2 are left for the root and the two
        // tagged text views, which gives the eleven slots mapped below.
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.flipper, 5);
        sViewsWithIds.put(R.id.recyclerLeft, 6);
        sViewsWithIds.put(R.id.recyclerRight, 7);
        sViewsWithIds.put(R.id.shoppingCart, 8);
        sViewsWithIds.put(R.id.allPrice, 9);
        sViewsWithIds.put(R.id.allCount, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBusinessHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[3]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.shoppingContain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first pass writes both texts,
        // and they stay null until an item is set.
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
        // Id 8 is the item variable, the same id setItem reports. Other ids return false, and a
        // value of another type fails the cast.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.StoreIndexInfoForGson.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.StoreIndexInfoForGson.ResultDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh, so neither request is lost before the next
            // pass.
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
            // A setItem that lands after this point sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemStoreAnnouncement = null;
        // Reading mItem once keeps both getters on the same object even if setItem swaps it
        // mid-pass.
        com.belleren.android.gsonmodle.StoreIndexInfoForGson.ResultDataBean item = mItem;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so with no item
        // both strings stay null and the views are cleared. After setItem, the 0x1 bit passes the
        // same test and writes the item's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.storeAnnouncement
                    itemStoreAnnouncement = item.getStoreAnnouncement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStoreAnnouncement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
