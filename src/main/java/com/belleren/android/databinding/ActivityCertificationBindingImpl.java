/*
 * Shows one of two string resources in tvStatues depending on the isSuccess value, and hands the
 * image and the other text views to the superclass. setIsSuccess stores the value and sets a dirty
 * bit. executeBindings later clears the bits under the lock, unboxes the value and writes the
 * chosen string. The constructor starts a full pass through invalidateAll, so the text is set
 * before any value arrives.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the certification result text from isSuccess.
 */
public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_prompt, 3);
        sViewsWithIds.put(R.id.tv_inspect, 4);
        // Indexes 2 to 5 come from ids. Index 0 is the root and 1 is the tagged tvStatues,
        // matching the six slots mapped below.
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that let mapping find this view.
        this.tvStatues.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings covers both it and
                // the isSuccess bit.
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
        // Id 7 is isSuccess, the id setIsSuccess reports. Other ids return false, and a
        // non-Boolean value fails the cast.
        if (7 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // OR keeps a pending full refresh. The rebind is only requested here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // A setIsSuccess after this point sets its bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        boolean isSuccessBoolean = false;
        java.lang.String tvStatuesText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset value shows the failure
                // text. Null gives false, which picks register_certification_failure; true picks
                // register_certification_success.
                isSuccessBoolean = ViewDataBinding.safeUnbox(isSuccess);
                // read @{isSuccess ? @string/register_certification_success : @string/register_certification_failure}
                tvStatuesText = tvStatues.getResources().getString(isSuccessBoolean ? com.belleren.android.R.string.register_certification_success : com.belleren.android.R.string.register_certification_failure);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatues, tvStatuesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
