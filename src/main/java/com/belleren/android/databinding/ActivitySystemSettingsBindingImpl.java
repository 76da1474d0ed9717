/*
 * Implements the system-settings binding: it maps the layout's eight views into an array, hands
 * seven to the parent constructor, and keeps dirty flags under the object lock. setCache and
 * invalidateAll set bits and schedule a rebind; executeBindings snapshots and clears the bits,
 * then writes the cache string into tvCacheSize. Bit 0x1 tracks the cache value and bit 0x2 forces
 * a full rebind. No observable fields are tracked.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 7; slot 1, tvCacheSize, is placed by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_change_pwd, 2);
        sViewsWithIds.put(R.id.tv_change_phone_number, 3);
        sViewsWithIds.put(R.id.tv_clear_cache, 4);
        sViewsWithIds.put(R.id.tv_about_us, 5);
        sViewsWithIds.put(R.id.tv_license_qualification, 6);
        sViewsWithIds.put(R.id.tv_user_cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemSettingsBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order: slot 5 becomes tvAboutUs, slot 1 tvCacheSize, and
        // slot 4 the FrameLayout tvClearCache.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that placed tvCacheSize, the only view with a binding expression.
        this.tvCacheSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit makes the first pass write mCache, which is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setCache notifies; other ids return false, and a non-String value
        // fails the cast.
        if (1 == variableId) {
            setCache((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCache(@Nullable String Cache) {
        this.mCache = Cache;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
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
            // Reading and clearing under one lock means a setCache during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cache = mCache;

        // Either bit passes mask 0x3: 0x1 after setCache, 0x2 after invalidateAll; with flags 0
        // the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter skips the update when the new text equals what is already shown.
            TextViewBindingAdapter.setText(this.tvCacheSize, cache);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cache
        flag 1 (0x2L): null
    flag mapping end*/
}
