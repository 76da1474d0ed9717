/*
 * Implements the complete-message binding. A static table gives each id'd view of the layout a
 * slot from 1 to 23, and the constructor collects all 24 slots from the view tree and passes them
 * to the parent in its parameter order. A dirty-flag word, guarded by this instance's lock,
 * records whether a rebind is pending. executeBindings writes nothing to the views, so a rebind
 * only clears that word. isCertify is stored for getIsCertify but is not applied to any view.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityCompleteMessageBindingImpl extends ActivityCompleteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, with slot 0 reserved for the root. For
        // example, R.id.commit_complete gets 23, the highest slot, which is why mapBindings is
        // asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_username, 1);
        sViewsWithIds.put(R.id.key_username, 2);
        sViewsWithIds.put(R.id.value_name, 3);
        sViewsWithIds.put(R.id.ll_profession, 4);
        sViewsWithIds.put(R.id.key_profession, 5);
        sViewsWithIds.put(R.id.value_profession, 6);
        sViewsWithIds.put(R.id.tv_chioceprof, 7);
        sViewsWithIds.put(R.id.ll_restaddress, 8);
        sViewsWithIds.put(R.id.key_restaddress, 9);
        sViewsWithIds.put(R.id.value_restaddress, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.ll_restname, 12);
        sViewsWithIds.put(R.id.key_restname, 13);
        sViewsWithIds.put(R.id.value_restname, 14);
        sViewsWithIds.put(R.id.ll_receiveAddress, 15);
        sViewsWithIds.put(R.id.key_receiveAddress, 16);
        sViewsWithIds.put(R.id.value_receiveAddress, 17);
        sViewsWithIds.put(R.id.tv_receiveAddress, 18);
        sViewsWithIds.put(R.id.ll_restbusiness, 19);
        sViewsWithIds.put(R.id.key_restbusiness, 20);
        sViewsWithIds.put(R.id.value_restbusiness, 21);
        sViewsWithIds.put(R.id.tv_business, 22);
        sViewsWithIds.put(R.id.commit_complete, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 24-element array, placing views by id
        // according to sViewsWithIds. That array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Each cast picks the slot for the parent's next parameter;
        // for instance, commitComplete comes first and is taken from slot 23.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[14]
            );
        // Slot 0 is the root LinearLayout, kept privately because the parent has no field for it.
        // Its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than calling it inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Its value is cast to Boolean, so null passes but a value
        // of another type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setIsCertify((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value so getIsCertify returns it; no dirty bit is set and no rebind is requested.
     */
    public void setIsCertify(@Nullable Boolean IsCertify) {
        this.mIsCertify = IsCertify;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without updating any view. For example, after invalidateAll sets
            // 0x2 and this runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
