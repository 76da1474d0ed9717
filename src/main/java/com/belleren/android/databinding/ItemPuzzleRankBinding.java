/*
 * Declares the binding type for the item_puzzle_rank layout. It exposes three TextViews, holds the
 * bound ActivitiesKsptRankingGson.ItemsVo, and offers static inflate and bind factories that
 * resolve through ViewDataBinding with that layout id and cast the result to this type. A concrete
 * subclass supplies the views to the constructor and implements setItem.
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

import com.belleren.android.gsonmodle.ActivitiesKsptRankingGson;

public abstract class ItemPuzzleRankBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvTime;

    /**
     * Holds the last value given to setItem; getItem returns it, or null before the first call.
     */
    @Bindable
    protected ActivitiesKsptRankingGson.ItemsVo mItem;

    protected ItemPuzzleRankBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvNickName
        , TextView tvRanking
        , TextView tvTime
        ) {
        // The three views are final and assigned once here from what the subclass passes, so the
        // subclass alone decides which layout view becomes which field.
        super(bindingComponent, root, localFieldCount);
        this.tvNickName = tvNickName;
        this.tvRanking = tvRanking;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable ActivitiesKsptRankingGson.ItemsVo item);
    @Nullable
    public ActivitiesKsptRankingGson.ItemsVo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload does the inflating; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() as the component.
        return (ItemPuzzleRankBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_puzzle_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPuzzleRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPuzzleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any ViewGroup
        // and receives no layout parameters from one.
        return (ItemPuzzleRankBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_puzzle_rank, null, false, component);
    }
    @NonNull
    public static ItemPuzzleRankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPuzzleRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy of this layout instead of inflating a new one.
        return (ItemPuzzleRankBinding)bind(component, view, com.belleren.android.R.layout.item_puzzle_rank);
    }
}
