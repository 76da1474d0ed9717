/*
 * mapBindings collects 25 views into an index array, 24 through the id table and the root at slot
 * 0. The constructor reorders them into the base fields and keeps the root as mboundView0. There
 * are no variables, so the dirty flag only marks that a pass is due, and executeBindings does
 * nothing but clear it. The constructor and invalidateAll queue that pass through requestRebind.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

public class ActivityQualificationBindingImpl extends ActivityQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 24, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.key_phone, 3);
        sViewsWithIds.put(R.id.value_phone, 4);
        sViewsWithIds.put(R.id.ll_checkcode, 5);
        sViewsWithIds.put(R.id.key_checkcode, 6);
        sViewsWithIds.put(R.id.value_checkcode, 7);
        sViewsWithIds.put(R.id.drawee_view, 8);
        sViewsWithIds.put(R.id.ll_code, 9);
        sViewsWithIds.put(R.id.key_code, 10);
        sViewsWithIds.put(R.id.value_code, 11);
        sViewsWithIds.put(R.id.tv_getcode, 12);
        sViewsWithIds.put(R.id.ll_pwd, 13);
        sViewsWithIds.put(R.id.key_pwd, 14);
        sViewsWithIds.put(R.id.value_pwd, 15);
        sViewsWithIds.put(R.id.ll_request, 16);
        sViewsWithIds.put(R.id.key_request, 17);
        sViewsWithIds.put(R.id.value_request, 18);
        sViewsWithIds.put(R.id.checkFrame1, 19);
        sViewsWithIds.put(R.id.text1, 20);
        sViewsWithIds.put(R.id.checkFrame2, 21);
        sViewsWithIds.put(R.id.text2, 22);
        sViewsWithIds.put(R.id.checkFrame3, 23);
        sViewsWithIds.put(R.id.commit_checkout, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQualificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids, and it must cover the highest index used, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 19, checkFrame1, comes first and slot 1, username, comes near the end. The
        // order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (FrameLayout) bindings[23]
            , (TextView) bindings[24]
            , (SimpleDraweeView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[11]
            , (EditText) bindings[4]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            );
        // The root LinearLayout has no field in the base class, so this class holds it. Its tag is
        // cleared because it is not in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root, so a later bind on that view can find this instance.
        setRootTag(root);
        // Queues an initial pass; with no variables, it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing in the bit, because 0x1 is the only flag there is.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so an unknown variable cannot be
        // detected through this result.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no variable feeds any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
