/*
 * Concrete binding for the restaurant address screen, whose layout has a RelativeLayout root and
 * no variables. It maps view ids to slots 2 to 19, casts each slot to its widget type for the base
 * constructor, and clears the tags of the root and of llEmpty. A one-bit dirty flag marks that a
 * pass is pending, and executeBindings only clears it because no view depends on data.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityRestaurantaddressBindingImpl extends ActivityRestaurantaddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. Slots 0 and 1
        // have no id entry; they are the root and llEmpty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incl_title, 2);
        sViewsWithIds.put(R.id.ll_chioce_my, 3);
        sViewsWithIds.put(R.id.ch_selectmy, 4);
        sViewsWithIds.put(R.id.ll_chioce, 5);
        sViewsWithIds.put(R.id.outer, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.key_address, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.tv_chioceprof, 10);
        sViewsWithIds.put(R.id.ll_detailAdd, 11);
        sViewsWithIds.put(R.id.key_phone, 12);
        sViewsWithIds.put(R.id.address_detail, 13);
        sViewsWithIds.put(R.id.ll_shadow, 14);
        sViewsWithIds.put(R.id.ll_chioce_rest, 15);
        sViewsWithIds.put(R.id.ch_selectrest, 16);
        sViewsWithIds.put(R.id.Hint, 17);
        sViewsWithIds.put(R.id.ok, 18);
        sViewsWithIds.put(R.id.content, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRestaurantaddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots, indexes 0 to 19, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantaddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // Hint is slot 17 and llEmpty slot 1. A cast that no longer matches the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // llEmpty is slot 1, and it and the root are the only views whose tags are reset before
        // setRootTag ties this binding to root.
        this.llEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing can change; this keeps hasPendingBindings true
                // until the first pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The pass sets no view; it only marks the binding up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
