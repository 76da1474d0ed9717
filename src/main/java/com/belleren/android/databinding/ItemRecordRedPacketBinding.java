/*
 * Declares the binding type for the item_record_red_packet layout. It exposes three TextViews,
 * holds the bound lotteryTurnplateRecordsGson.ActivitiesGift, and offers static inflate and bind
 * factories that all resolve through ViewDataBinding with that layout id and cast the result to
 * this type. A concrete subclass passes in the views and implements setItem.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.gsonmodle.lotteryTurnplateRecordsGson;

public abstract class ItemRecordRedPacketBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last value handed to setItem; getItem returns it, or null before any call.
     */
    @Bindable
    protected lotteryTurnplateRecordsGson.ActivitiesGift mItem;

    protected ItemRecordRedPacketBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvNickName
        , TextView tvRanking
        , TextView tvTime
        ) {
        // localFieldCount is passed through to ViewDataBinding unchanged; the three views are
        // assigned once here and never replaced.
        super(bindingComponent, root, localFieldCount);
        this.tvNickName = tvNickName;
        this.tvRanking = tvRanking;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable lotteryTurnplateRecordsGson.ActivitiesGift item);
    @Nullable
    public lotteryTurnplateRecordsGson.ActivitiesGift getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecordRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated overload
        // that does the inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecordRedPacketBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_record_red_packet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout parameters apply and the
        // caller must attach the root.
        return (ItemRecordRedPacketBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_record_red_packet, null, false, component);
    }
    @NonNull
    public static ItemRecordRedPacketBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist for this layout rather than inflating new ones.
        return (ItemRecordRedPacketBinding)bind(component, view, com.belleren.android.R.layout.item_record_red_packet);
    }
}
