/*
 * Copies the receiver user, phone and address of an OrderViewForGson.ResultDataBean into three
 * untitled TextViews. The radio groups, list, tvNumber and commit are only exposed by id. setItem
 * raises flag 0x1 and invalidateAll raises flag 0x2. executeBindings takes and clears both flags
 * under the lock; if either is set, it reads the item once and writes the three strings, or nulls
 * when no item is set. Changes inside the bean itself are not watched, so they appear only after
 * another setItem or invalidateAll.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the receiver and address of the order view.
 */
public class ActivityCommitorderBusinessBindingImpl extends ActivityCommitorderBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id. Slots 1 to 3 hold the bound text views and slot 0
        // holds the root; these are found without an id. tvNumber sits at slot 9 here and receives
        // no text.
        sViewsWithIds.put(R.id.rv_star, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioButton1, 6);
        sViewsWithIds.put(R.id.radioButton2, 7);
        sViewsWithIds.put(R.id.radioGroup2, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.commit, 10);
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

    public ActivityCommitorderBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommitorderBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so commit, from slot 10, comes first.
        // Each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Both 0x1 and 0x2 fall inside the 0x3 mask below, so a full refresh rewrites the
                // three texts even when the item is null.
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
        // Only id 8 is handled, and other ids return false. A value that is not of the bean type
        // makes the cast throw.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.OrderViewForGson.ResultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.OrderViewForGson.ResultDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh flag instead of replacing it.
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
            // The flags are read and reset under the lock, so a setItem that runs during this pass
            // sets a new flag and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiveUser = null;
        java.lang.String itemReceivePhone = null;
        java.lang.String itemReceiveAddress = null;
        com.belleren.android.gsonmodle.OrderViewForGson.ResultDataBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. A null
        // item leaves all three strings null, and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.receiveUser
                    itemReceiveUser = item.getReceiveUser();
                    // read item.receivePhone
                    itemReceivePhone = item.getReceivePhone();
                    // read item.receiveAddress
                    itemReceiveAddress = item.getReceiveAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReceiveUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReceivePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReceiveAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
