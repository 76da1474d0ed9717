/*
 * Concrete binding for activity_advertisement. mapBindings fills a five-slot array, with slot 0
 * the tagged root RelativeLayout and slots 1 to 4 from the id table, and the constructor passes
 * these slots to the parent. Setting item only stores it. A dirty-flag long tracks the pending
 * rebind between invalidateAll and executeBindings.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belleren.android.R;

public class ActivityAdvertisementBindingImpl extends ActivityAdvertisementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * Maps view id to slot index; slot 0 is left for the root, which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_first_draw, 1);
        sViewsWithIds.put(R.id.get_red_packet, 2);
        sViewsWithIds.put(R.id.layout_skip, 3);
        sViewsWithIds.put(R.id.tv_second, 4);
    }

    public ActivityAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots to the parent's parameter order: slot 2 (get_red_packet) comes first, slot 0
     * becomes rlTotalMain, and slot 4 becomes tvSecond last.
     */
    private ActivityAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the root's mapping tag and records this binding on root, so bind on the same view
        // returns it.
        this.rlTotalMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * For variable id 8 the value is cast to Integer, so a value of another type throws
     * ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no flag is set and no rebind is requested.
     */
    @Override
    public void setItem(Integer Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
