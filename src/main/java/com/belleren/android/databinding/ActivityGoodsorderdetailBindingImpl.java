/*
 * Fills the order detail layout from one order object by writing five labelled strings into text
 * views. setOrder stores the order, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits, builds each string from a fixed label prefix plus one getter, and
 * writes all five views when bit 0x1 or the whole-layout bit 0x2 is set. Nothing is registered as
 * observable, so edits inside the order only show after setOrder or invalidateAll is called again.
 */
package com.belleren.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.R;

/**
 * Binds the order's number, status, amounts and address.
 */
public class ActivityGoodsorderdetailBindingImpl extends ActivityGoodsorderdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are id-only views. Slot 1 and slots 7 to 10 are the text views written in
        // executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.text_view4, 2);
        sViewsWithIds.put(R.id.tv_nothing, 3);
        sViewsWithIds.put(R.id.rv_logistics, 4);
        sViewsWithIds.put(R.id.rv_gifts, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityGoodsorderdetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and views numbered up to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsorderdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so there are no observables. The casts must match the slot
        // numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Its tag is cleared like the unnamed views', since it also receives text in
        // executeBindings.
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit. Because 0x2 & 0x3 is nonzero, all five views
                // are rewritten on the first pass.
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
        // 11 matches the id that setOrder passes to notifyPropertyChanged. Other ids are rejected
        // with false.
        if (11 == variableId) {
            setOrder((com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.OrderBean Order) {
        // Stored without updateRegistration, so changes inside the order object are not observed.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark the layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setOrder call during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belleren.android.gsonmodle.OrderDetailGson.ResultDataBean.OrderBean order = mOrder;
        java.lang.String orderOrderNo = null;
        java.lang.String orderStatusName = null;
        java.lang.String orderTotalAmount = null;
        java.lang.String orderPayableAmount = null;
        java.lang.String orderReceiveAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves all five strings null, so the views are cleared rather than
                // showing bare prefixes. For a non-null order, string concatenation turns a null
                // getter result into the text null. For example, orderNo A1 gives the prefix
                // followed by A1, while a null orderNo gives the prefix followed by null.
                if (order != null) {
                    // read ("订单号：") + (order.orderNo)
                    orderOrderNo = ("订单号：") + (order.getOrderNo());
                    // read ("订单状态：") + (order.statusName)
                    orderStatusName = ("订单状态：") + (order.getStatusName());
                    // read ("订单金额：") + (order.totalAmount)
                    orderTotalAmount = ("订单金额：") + (order.getTotalAmount());
                    // read ("实付金额：") + (order.payableAmount)
                    orderPayableAmount = ("实付金额：") + (order.getPayableAmount());
                    // read ("收货地址：") + (order.receiveAddress)
                    orderReceiveAddress = ("收货地址：") + (order.getReceiveAddress());
                }
        }
        // Uses the same mask as the block above, so text is written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderPayableAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderReceiveAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
