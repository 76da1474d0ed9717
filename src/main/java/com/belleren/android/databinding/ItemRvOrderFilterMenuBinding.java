/*
 * Gives a typed binding for the item_rv_order_filter_menu layout that carries one String. Callers
 * get an instance through inflate or bind, then pass the string to setItem, which the concrete
 * subclass implements by writing it into the text view. Every factory method leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given, DataBindingUtil's default component is used.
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
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ItemRvOrderFilterMenuBinding extends ViewDataBinding {
    /**
     * The one TextView in the layout that shows the item string. It is supplied by the subclass
     * from its mapped views.
     */
    @NonNull
    public final TextView text;
    /**
     * Holds the last value given to setItem. getItem returns it, and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected String mItem;

    protected ItemRvOrderFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The root supplies layout parameters. The new view is added to the root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemRvOrderFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_filter_menu, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderFilterMenuBinding>inflateInternal(inflater, R.layout.item_rv_order_filter_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ItemRvOrderFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_order_filter_menu, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvOrderFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvOrderFilterMenuBinding>inflateInternal(inflater, R.layout.item_rv_order_filter_menu, null, false, component);
    }

    /**
     * The view must have been inflated from item_rv_order_filter_menu, because the result is cast
     * to this type.
     */
    public static ItemRvOrderFilterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvOrderFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvOrderFilterMenuBinding)bind(component, view, R.layout.item_rv_order_filter_menu);
    }
}
