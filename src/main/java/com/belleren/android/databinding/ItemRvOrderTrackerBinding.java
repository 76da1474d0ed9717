/*
 * Gives a typed binding for the item_rv_order_tracker layout that carries one OrderTrack. Callers
 * get it through inflate or bind and pass the track to setItem, which the concrete subclass
 * implements. Every factory leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component when none is passed. The layout
 * exposes no views as fields, so all updates go through the item.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.OrderDetailVo;

public abstract class ItemRvOrderTrackerBinding extends ViewDataBinding {
    /**
     * Holds the last track given to setItem. getItem returns it, and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected OrderDetailVo.Order.OrderTrack mItem;

    protected ItemRvOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OrderDetailVo.Order.OrderTrack item);

    @Nullable
    public OrderDetailVo.Order.OrderTrack getItem() {
        return mItem;
    }

    /**
     * The root supplies layout parameters. The new view joins the root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemRvOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_tracker, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderTrackerBinding>inflateInternal(inflater, R.layout.item_rv_order_tracker, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ItemRvOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_tracker, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderTrackerBinding>inflateInternal(inflater, R.layout.item_rv_order_tracker, null, false, component);
    }

    /**
     * The view must have been inflated from item_rv_order_tracker, because the result is cast to
     * this type.
     */
    public static ItemRvOrderTrackerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvOrderTrackerBinding)bind(component, view, R.layout.item_rv_order_tracker);
    }
}
