/*
 * Binds one prize-record row, the root LinearLayout and three TextViews, to an ActivitiesGift. The
 * row shows the item's integral followed by a fixed suffix, its lottery date string and its
 * invalid date string. setItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the flags under the lock and, if either bit was set,
 * reads the item and rewrites all three views.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.gsonmodle.lotteryTurnplateRecordsGson;

public class ItemRecordRedPacketBindingImpl extends ItemRecordRedPacketBinding  {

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

    public ItemRecordRedPacketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built by mapBindings is read at indexes 0 to 3 by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordRedPacketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The first pass is queued here, so the row shows the null-item defaults until an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since executeBindings acts on any bit in 0x3, this still
                // yields a full refresh.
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
        // Only id 8 is handled, via setItem; other ids return false and change nothing.
        if (8 == variableId) {
            setItem((lotteryTurnplateRecordsGson.ActivitiesGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lotteryTurnplateRecordsGson.ActivitiesGift Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so a pending 0x2 survives and the copy-and-clear in
            // executeBindings sees this bit in the current pass or the next.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lotteryTurnplateRecordsGson.ActivitiesGift item = mItem;
        java.lang.String itemLotteryDateStr = null;
        // This int default of 0 is the number shown when there is no item.
        int itemIntegral = 0;
        java.lang.String javaLangStringStringValueOfItemIntegralAndAndroidStringIntegral = null;
        java.lang.String itemInvalidDateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the two date strings stay null and the integral stays 0. The
                // concatenation below still runs, so tvNickName shows 0 followed by the suffix;
                // with an integral of 50 it shows 50 followed by the suffix.
                if (item != null) {
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.lotteryDateStr
                    itemLotteryDateStr = item.getLotteryDateStr();
                    // read item.invalidDateStr
                    itemInvalidDateStr = item.getInvalidDateStr();
                }


                // read item.integral + "积分"
                javaLangStringStringValueOfItemIntegralAndAndroidStringIntegral = itemIntegral+"积分";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvNickName receives the integral text, tvRanking the lottery date and tvTime the
            // invalid date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, javaLangStringStringValueOfItemIntegralAndAndroidStringIntegral);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemLotteryDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemInvalidDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
