/*
 * Maps the activity_auction views into a twenty-slot array, with slot 0 for the root LinearLayout
 * and slots 1 to 19 chosen by view id. It then passes them to the parent constructor in field
 * order. An item can be stored through setVariable or setItem, but executeBindings writes to no
 * view and only clears the dirty flags, so a rebind has no visible effect.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Stores the auction item; the screen fills the views itself.
 */
public class ActivityAuctionBindingImpl extends ActivityAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots, each used once; the 20 given to
        // mapBindings is these 19 slots plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_hour1, 4);
        sViewsWithIds.put(R.id.tv_hour2, 5);
        sViewsWithIds.put(R.id.tv_minute1, 6);
        sViewsWithIds.put(R.id.tv_minute2, 7);
        sViewsWithIds.put(R.id.tv_second1, 8);
        sViewsWithIds.put(R.id.tv_second2, 9);
        sViewsWithIds.put(R.id.tv_activitystate, 10);
        sViewsWithIds.put(R.id.tv_user, 11);
        sViewsWithIds.put(R.id.tv_change, 12);
        sViewsWithIds.put(R.id.tv_discrepion, 13);
        sViewsWithIds.put(R.id.tv_unstart, 14);
        sViewsWithIds.put(R.id.layout_clap, 15);
        sViewsWithIds.put(R.id.tv_bid, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.switchLayout, 18);
        sViewsWithIds.put(R.id.recycle_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's own tag, and setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value is replaced here by flag 1 alone, so
                // hasPendingBindings reports true until executeBindings clears it.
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
        // Only id 8 is recognised, and its value is cast, so an object of another type throws
        // ClassCastException; any other id returns false.
        if (8 == variableId) {
            setItem((com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belleren.android.gsonmodle.MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean Item) {
        // Assigns only: no dirty flag is set and no rebind is requested, so hasPendingBindings
        // does not change.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change report never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mItem; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
