/*
 * Holds typed references to the views of the activity_show_red_packet_record layout and a bindable
 * Integer item, and offers static factories that inflate that layout or bind to an existing view.
 * Every factory resolves to ViewDataBinding.inflateInternal or bind with this layout id; the
 * subclass fills the four view fields through the constructor and implements setItem.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belleren.android.R;

public abstract class ActivityShowRedPacketRecordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final LinearLayout llFirstDraw;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final View titleBar;
    /**
     * Set through setItem in the subclass and returned by getItem; null is allowed.
     */
    @Bindable
    protected Integer mItem;

    /**
     * Views are stored by position, so the subclass must pass them in this order.
     */
    protected ActivityShowRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityMain, LinearLayout llFirstDraw, RecyclerView rvRecord, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.llFirstDraw = llFirstDraw;
        this.rvRecord = rvRecord;
        this.titleBar = titleBar;
    }

    /**
     * The subclass decides whether a new item schedules a rebind.
     */
    public abstract void setItem(@Nullable Integer Item);

    @Nullable
    public Integer getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityShowRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowRedPacketRecordBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<ActivityShowRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_show_red_packet_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is returned without a parent.
        return ViewDataBinding.<ActivityShowRedPacketRecordBinding>inflateInternal(inflater, R.layout.activity_show_red_packet_record, null, false, component);
    }

    public static ActivityShowRedPacketRecordBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the later cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup uses the layout id, and the result is cast to this type.
        return (ActivityShowRedPacketRecordBinding)bind(component, view, R.layout.activity_show_red_packet_record);
    }
}
