/*
 * Wraps the activity_business_shopping_item layout, exposing the add and remove ImageViews and the
 * count TextView plus a SortingRecyclerViewDao item. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() where no component is passed. setItem is abstract; the
 * shown subclass stores the item and writes its name and price into TextViews not exposed here,
 * while getItem just returns mItem.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.dto.SortingRecyclerViewDao;

public abstract class ActivityBusinessShoppingItemBinding extends ViewDataBinding {
    /**
     * Found by id in ActivityBusinessShoppingItemBindingImpl (slots 5, 3 and 4); the item binding
     * never writes to these three views.
     */
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView remove;
    @NonNull
    public final TextView tvCount;
    /**
     * Null until setItem is called; protected so the subclass can assign it.
     */
    @Bindable
    protected SortingRecyclerViewDao mItem;

    protected ActivityBusinessShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addImage, ImageView remove, TextView tvCount) {
        // The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.remove = remove;
        this.tvCount = tvCount;
    }

    public static ActivityBusinessShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is of this class.
        return (ActivityBusinessShoppingItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_business_shopping_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessShoppingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the root comes back detached
        // for the caller to attach.
        return
                (ActivityBusinessShoppingItemBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.activity_business_shopping_item, null, false, component);
    }

    public static ActivityBusinessShoppingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating; a view from another layout
        // fails the cast.
        return (ActivityBusinessShoppingItemBinding) bind(component, view, R.layout.activity_business_shopping_item);
    }

    /**
     * Abstract so that storing the item and scheduling the refresh are done by the subclass.
     */
    public abstract void setItem(@Nullable SortingRecyclerViewDao item);

    @Nullable
    public SortingRecyclerViewDao getItem() {
        return mItem;
    }
}
