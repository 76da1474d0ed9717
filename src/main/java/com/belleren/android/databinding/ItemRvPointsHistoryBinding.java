/*
 * Gives a typed binding for the item_rv_points_history layout that carries one
 * MemberIntegralHistory. Callers get it through inflate or bind, then pass the history entry to
 * setItem, which the concrete subclass implements. Every factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given. No views are exposed as fields, so all
 * updates go through the item.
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
import com.belleren.android.gsonmodle.IntegralHistoryVo;

public abstract class ItemRvPointsHistoryBinding extends ViewDataBinding {
    /**
     * Holds the last entry given to setItem. getItem returns it, and the subclass reads it on each
     * binding pass.
     */
    @Bindable
    protected IntegralHistoryVo.MemberIntegralHistory mItem;

    protected ItemRvPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable IntegralHistoryVo.MemberIntegralHistory item);

    @Nullable
    public IntegralHistoryVo.MemberIntegralHistory getItem() {
        return mItem;
    }

    /**
     * The root supplies layout parameters. The new view is added to the root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemRvPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_points_history, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvPointsHistoryBinding>inflateInternal(inflater, R.layout.item_rv_points_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemRvPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_points_history, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvPointsHistoryBinding>inflateInternal(inflater, R.layout.item_rv_points_history, null, false, component);
    }

    /**
     * The view must come from item_rv_points_history, because the result is cast to this binding
     * type.
     */
    public static ItemRvPointsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvPointsHistoryBinding)bind(component, view, R.layout.item_rv_points_history);
    }
}
