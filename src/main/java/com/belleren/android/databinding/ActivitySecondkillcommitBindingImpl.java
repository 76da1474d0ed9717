/*
 * Implements the activity_secondkillcommit binding: a static table gives view ids slots in a
 * 27-entry array that mapBindings fills from the root, and the constructor hands those slots to
 * the superclass fields. Changes are tracked in the mDirtyFlags bit set, guarded by synchronizing
 * on this binding. setItem sets bit 0x1 and invalidateAll sets 0x4, then requestRebind schedules
 * executeBindings, which snapshots and clears the bits and, when either is set, copies the receive
 * name, receive phone, address and total number from the item into four text views. The click
 * listener is only stored.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivitySecondkillcommitBindingImpl extends ActivitySecondkillcommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 26 are found by id; slots 0 to 4 have no entry and are the bound views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_change, 6);
        sViewsWithIds.put(R.id.ll_settlement, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_spend, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_list, 11);
        sViewsWithIds.put(R.id.tv_goods, 12);
        sViewsWithIds.put(R.id.tv_right, 13);
        sViewsWithIds.put(R.id.commit, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.iv_need_set_address, 16);
        sViewsWithIds.put(R.id.rv_star, 17);
        sViewsWithIds.put(R.id.ll_redeem, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_change, 20);
        sViewsWithIds.put(R.id.ll_jd, 21);
        sViewsWithIds.put(R.id.ll_myself, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.ll_onlyjd, 24);
        sViewsWithIds.put(R.id.ll_all_count, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySecondkillcommitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: one more than the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySecondkillcommitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false. Each slot is cast in the superclass parameter order, not slot order;
        // tvNumber comes from slot 1, one of the tagged bound views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and the bound views drops the markers used to find them;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the four text views are set even if setItem is never called;
        // with a null item each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still works because 0x4 is inside the 0x5 mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // 8 routes to setItem and 9 to setOnClick, each with an unchecked cast, so a value of the
        // wrong type throws ClassCastException; any other id changes nothing and returns false.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.PreviewVo) variable);
        }
        else if (9 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belleren.android.gsonmodle.PreviewVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 before requestRebind lets the next executeBindings see the change;
            // notifyPropertyChanged(8) tells registered property callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiveName = null;
        java.lang.String itemTotalNum = null;
        java.lang.String itemAddress = null;
        // Read once so all four texts come from the same item.
        com.belleren.android.gsonmodle.PreviewVo item = mItem;
        java.lang.String itemReceivePhone = null;

        // 0x5 is 0x1 (item changed) or 0x4 (full refresh); after setItem alone the flags are 0x1,
        // 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemReceiveName = item.getReceiveName();
                    itemTotalNum = item.getTotalNum();
                    itemAddress = item.getAddress();
                    itemReceivePhone = item.getReceivePhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReceiveName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReceivePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemTotalNum);
        }
    }
    /**
     * The all-ones initializer runs after the superclass constructor and before the constructor
     * body, where invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
