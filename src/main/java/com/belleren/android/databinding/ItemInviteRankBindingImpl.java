/*
 * Fills three TextViews of a LinearLayout row from one ranking entry: its rank, its name and its
 * invite amount. Calling setItem, or setVariable with id 8, stores the entry, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object's lock. If either bit was set, it converts the two int fields to strings and
 * writes all three texts in one batch. The entry itself is not observed, so changes to its fields
 * show only after setItem or invalidateAll.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for R.layout.item_invite_rank: one inviter of the ranking (place, name, invitations).
 */
public class ItemInviteRankBindingImpl extends ItemInviteRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInviteRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: the root at index 0, then rank, name and invite amount at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count; none of the TextViews is exposed through the parent.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on all four views have been cleared before this binding is linked to the root.
        setRootTag(root);
        // Forces a first pass, so the row shows "0", no name and "0" even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value replaces any pending 0x1 bit; the effect is the same, because both
                // bits lead to a full re-read.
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
        // Only id 8 is handled. Other ids return false, and a value that is not a Ranking throws
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.activitiesInviteRankResultGson.Ranking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.gsonmodle.activitiesInviteRankResultGson.Ranking Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners fire before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are captured and zeroed under one lock, so a setItem that arrives during
            // this pass leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what a null entry produces: rank and amount stay 0, while the name
        // stays null.
        int itemRank = 0;
        java.lang.String itemRankString = null;
        java.lang.String itemName = null;
        int itemInviteAmount = 0;
        java.lang.String itemInviteAmountString = null;
        com.belleren.android.gsonmodle.activitiesInviteRankResultGson.Ranking item = mItem;

        // Both setItem (0x1) and invalidateAll (0x2) fall into this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters depend on the entry. The conversions below run even when it is
                // null, and turn 0 into "0".
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.name
                    itemName = item.getName();
                    // read item.inviteAmount
                    itemInviteAmount = item.getInviteAmount();
                }


                // read String.valueOf(item.rank)
                itemRankString = java.lang.String.valueOf(itemRank);
                // read String.valueOf(item.inviteAmount)
                itemInviteAmountString = java.lang.String.valueOf(itemInviteAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemRankString);
            // For example, rank 3, a name and amount 12 display as "3", that name and "12".
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The amount is shown as its decimal string, with no formatting or grouping.
            TextViewBindingAdapter.setText(this.mboundView3, itemInviteAmountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
