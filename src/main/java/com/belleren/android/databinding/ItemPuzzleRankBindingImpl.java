/*
 * Binds one ranking row, the root LinearLayout and three TextViews, to an ItemsVo's restaurant
 * name, rank and time. setItem stores the item, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock
 * and rewrites all three views whenever either bit was present. All three values are strings
 * passed straight to the views without formatting.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.gsonmodle.ActivitiesKsptRankingGson;

public class ItemPuzzleRankBindingImpl extends ItemPuzzleRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPuzzleRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor reads at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes tvNickName, index 1 tvRanking and index 3 tvTime; index 0 is the root,
        // kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRanking.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than ORing loses nothing, since
                // any bit in 0x3 triggers the same writes.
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
        // Id 8 is routed to setItem and every other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((ActivitiesKsptRankingGson.ItemsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivitiesKsptRankingGson.ItemsVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The locked OR pairs with the locked copy-and-clear in executeBindings, so this bit
            // is seen either in the current pass or in the next one.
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
            // Zeroing here means a later setItem is picked up by a new pass rather than merged
            // into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitiesKsptRankingGson.ItemsVo item = mItem;
        java.lang.String itemRestaurantname = null;
        java.lang.String itemRank = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the views are given null text.
                if (item != null) {
                    // read item.restaurantname
                    itemRestaurantname = item.getRestaurantname();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNickName shows the restaurant name, tvRanking the rank and tvTime the time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemRestaurantname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
