/*
 * Maps the QR-scan layout's views into an index array for the base class and keeps the dirty-flag
 * bookkeeping the framework expects, but binds nothing; executeBindings only clears the flag.
 * invalidateAll sets the single bit and requests a pass, and hasPendingBindings reports true until
 * that pass runs. setVariable accepts any id without storing anything.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import com.belleren.android.R;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not in this table; mapBindings fills it from the root, and slots 1 to 5 are
        // the ids listed here.
        sViewsWithIds.put(R.id.fl_scan_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tb_flash, 3);
        sViewsWithIds.put(R.id.iv_local, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public ActivityQrScanBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to ivLocal and slot 5 to loading, which follows the put calls above rather
        // than the order of the arguments.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[5]
            , (ToggleButton) bindings[3]
            );
        // The root is not in sViewsWithIds; its tag is cleared after mapping.
        this.activitySecond.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass is queued, even though there is nothing to
        // apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers cannot use the result to detect an unknown
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no variable feeds any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
