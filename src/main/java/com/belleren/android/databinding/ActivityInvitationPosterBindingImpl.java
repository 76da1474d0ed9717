/*
 * Pushes the inviter name string into a TextView of the invitation poster layout, using a two-bit
 * dirty mask to decide when to update it. setInviterName, or setVariable with id 3, stores the
 * value, marks bit 0x1, notifies listeners and schedules a rebind; invalidateAll marks bit 0x2
 * instead. executeBindings takes and clears the mask under the lock, then writes the text when
 * either bit is set. Access to mDirtyFlags is synchronized on this, while mInviterName is read
 * outside the lock.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Shows the inviter name on the poster.
 */
public class ActivityInvitationPosterBindingImpl extends ActivityInvitationPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_main_div and iv_two_dis_code take slots 2 and 3; slot 0 is the root and slot 1 is the
        // TextView that shows the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_div, 2);
        sViewsWithIds.put(R.id.iv_two_dis_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInvitationPosterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationPosterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, separate from the inviterName bit 0x1, so a
                // fresh binding writes the name even if setInviterName was never called.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setInviterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviterName(@Nullable java.lang.String InviterName) {
        this.mInviterName = InviterName;
        synchronized(this) {
            // ORs in the bit so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The mask is copied and cleared in one locked step, so a setter that runs after this
            // point sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviterName = mInviterName;

        // Example: after setInviterName("abc") the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is set; a null name is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviterName
        flag 1 (0x2L): null
    flag mapping end*/
}
