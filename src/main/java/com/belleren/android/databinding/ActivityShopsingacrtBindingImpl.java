/*
 * Implements the shopping-cart layout binding: it gathers the layout's views into an indexed
 * array, hands them to the parent constructor, and keeps a dirty bit per bound value. setOnClick
 * and invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the
 * bits under the object lock, then sets the stored listener on every clickable view. Bit 0x1
 * tracks the listener and bit 0x2 forces a full rebind. No observable fields are tracked, so
 * onFieldChange never triggers work.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

public class ActivityShopsingacrtBindingImpl extends ActivityShopsingacrtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Views located by resource id fill slots 10 to 24 of the bindings array; slots 0 to 9
        // hold the root and views tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the RelativeLayout at slot 7 have no public fields but are kept so
     * their binding tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityShopsingacrtBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 25-slot array, one slot per index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position; for example
     * slot 24 becomes GridView and slot 13 becomes tvTotal.
     */
    private ActivityShopsingacrtBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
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
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to place these views, so they are
        // not treated as unbound later.
        this.imEditSelect.setTag(null);
        this.imOk.setTag(null);
        this.imSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEditSelect.setTag(null);
        this.tvLook.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSettlement.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty at construction, so the first pass sets the initial listener,
        // even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing, not OR-ing, the flags with the full-rebind bit is enough because
                // executeBindings acts on either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit from setOnClick, means a binding pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setOnClick notifies; other ids are reported as not handled by
        // returning false.
        if (9 == variableId) {
            // A non-listener value here fails the cast with ClassCastException.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setOnClick arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so all eight views receive the same instance.
        View.OnClickListener onClick = mOnClick;

        // Mask 0x3 covers both bits: after setOnClick flags are 0x1, after invalidateAll 0x2, and
        // 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both pass; with flags 0 nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imEditSelect.setOnClickListener(onClick);
            this.imOk.setOnClickListener(onClick);
            this.imSelect.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
            this.tvEditSelect.setOnClickListener(onClick);
            this.tvLook.setOnClickListener(onClick);
            this.tvSelect.setOnClickListener(onClick);
            this.tvSettlement.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
