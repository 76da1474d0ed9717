/*
 * Copies the receiver name, phone and address of a PreviewVo into three untitled TextViews, and
 * its total count into tvNumber. setItem stores the item, raises dirty flag 0x1 and asks for a
 * rebind, while invalidateAll raises flag 0x2. executeBindings takes and clears the flags under
 * the object's lock; if either flag is set, it reads the item once and pushes all four strings, or
 * four nulls when no item is set. Nothing watches the item itself, so fields changed inside a
 * PreviewVo show only after setItem or invalidateAll runs again.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the receiver, address and item count of the order preview.
 */
public class ActivityCommitorderBindingImpl extends ActivityCommitorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 hold views reached only by id. Slots 1 to 4 hold the text views whose text
        // is bound, and slot 0 holds the root; these are found without an id.
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.ll_redeem, 6);
        sViewsWithIds.put(R.id.ll_myself, 7);
        sViewsWithIds.put(R.id.ll_onlyjd, 8);
        sViewsWithIds.put(R.id.ll_jd, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.rv_star, 11);
        sViewsWithIds.put(R.id.ll_coupon, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
        sViewsWithIds.put(R.id.tv_spend, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        sViewsWithIds.put(R.id.commit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCommitorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, which matches the highest index used below, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCommitorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: commit comes first,
        // from slot 16. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root and the four bound text views have their tags cleared here.
        this.tvNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh and lies inside the 0x3 mask that executeBindings
                // tests, so all four texts are rewritten even when no item was set.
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
        // Only id 8 is accepted, and any other id returns false. A value that is not a PreviewVo
        // makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.PreviewVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.PreviewVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 8 changed before the rebind is scheduled.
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
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh flag and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiveName = null;
        java.lang.String itemReceivePhone = null;
        java.lang.String itemAddress = null;
        java.lang.String itemTotalNum = null;
        com.belleren.android.gsonmodle.PreviewVo item = mItem;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run.
        // With a null item the four strings stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.receiveName
                    itemReceiveName = item.getReceiveName();
                    // read item.receivePhone
                    itemReceivePhone = item.getReceivePhone();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.totalNum
                    itemTotalNum = item.getTotalNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReceiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReceivePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemTotalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
