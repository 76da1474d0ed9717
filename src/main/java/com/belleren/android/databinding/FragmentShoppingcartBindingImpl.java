/*
 * Binds the shopping-cart layout by mapping its view tree into a 25-slot array and passing the
 * typed views to the base constructor. It keeps one click listener in sync across nine views. A
 * 64-bit dirty mask, guarded by the instance lock, records pending work: setOnClick sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes a snapshot of the mask, clears it, and reapplies
 * the listener when either bit is set. Views carrying binding tags fill slots 0 to 10, and the id
 * table fills slots 11 to 24.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belleren.android.R;

public class FragmentShoppingcartBindingImpl extends FragmentShoppingcartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views found only by id. For example, R.id.tv_total goes
        // to slot 13, which the constructor passes as the last argument, tvTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_change, 11);
        sViewsWithIds.put(R.id.ll_settlement, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.ll_edit, 15);
        sViewsWithIds.put(R.id.nest_null, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.tv_null, 18);
        sViewsWithIds.put(R.id.ll_recommend, 19);
        sViewsWithIds.put(R.id.UnGridView, 20);
        sViewsWithIds.put(R.id.nest_have, 21);
        sViewsWithIds.put(R.id.ll_content, 22);
        sViewsWithIds.put(R.id.rv_star, 23);
        sViewsWithIds.put(R.id.GridView, 24);
    }
    /**
     * The root RelativeLayout (slot 0) and a LinearLayout (slot 9) have no public field; they are
     * held here so their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentShoppingcartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is the highest slot used, 24, plus one; a new slot beyond 24 needs
        // a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingcartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false. The casts follow the base parameter order; for example, slot 4 becomes
        // imEditSelect and slot 10 becomes imOk.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views by their binding tags. Clearing the tags afterwards stops
        // the views from being matched again and frees the tag slot.
        this.imEditSelect.setTag(null);
        this.imOk.setTag(null);
        this.imSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditSelect.setTag(null);
        this.tvLook.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSettlement.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, so the listener fields are set (to null) even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it, which overwrites
                // the all-ones starting value with the single invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the onClick variable
        if (9 == variableId) {
            // The cast is unchecked, so an object that is not a View.OnClickListener throws
            // ClassCastException here.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Setting bit 0 is enough to pass the 0x3 test in executeBindings on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setOnClick that runs during the pass then
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x3 covers both bits, so either a new listener or a full invalidation reapplies
        // it. For example, after construction the mask is 0x2, 0x2 & 0x3 is nonzero, and the
        // current listener (possibly null) is attached.
        if ((dirtyFlags & 0x3L) != 0) {

                // The same listener goes to all nine views, so it has to tell them apart, for
                // example by view id; a null listener removes click handling from each of them.
                this.imEditSelect.setOnClickListener(onClick);
                this.imOk.setOnClickListener(onClick);
                this.imSelect.setOnClickListener(onClick);
                this.tvDelete.setOnClickListener(onClick);
                this.tvEdit.setOnClickListener(onClick);
                this.tvEditSelect.setOnClickListener(onClick);
                this.tvLook.setOnClickListener(onClick);
                this.tvSelect.setOnClickListener(onClick);
                this.tvSettlement.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
