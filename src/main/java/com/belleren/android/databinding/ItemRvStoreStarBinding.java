/*
 * Gives a typed binding for the item_rv_store_star layout that carries one store entry. The base
 * class also exposes the image view and the two action text views as public fields, so callers can
 * reach them directly. Callers get an instance through inflate or bind and pass a ResultDataBean
 * to setItem, which the concrete subclass implements. Every factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.StoreCollectListForGson;

public abstract class ItemRvStoreStarBinding extends ViewDataBinding {
    /**
     * Receives the store image during binding. It is taken from slot 1 of the subclass's mapped
     * views.
     */
    @NonNull
    public final SimpleDraweeView ivImage;
    /**
     * Found by id only. The binding never writes to it, so any behaviour is set up by code that
     * holds this binding.
     */
    @NonNull
    public final TextView tvBuy;
    /**
     * Also found only by id and left untouched by the binding pass.
     */
    @NonNull
    public final TextView tvCancelStar;
    /**
     * Holds the last entry given to setItem. getItem returns it, and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected StoreCollectListForGson.ResultDataBean mItem;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the three
     * views the subclass supplies.
     */
    protected ItemRvStoreStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivImage, TextView tvBuy, TextView tvCancelStar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvBuy = tvBuy;
        this.tvCancelStar = tvCancelStar;
    }

    public abstract void setItem(@Nullable StoreCollectListForGson.ResultDataBean item);

    @Nullable
    public StoreCollectListForGson.ResultDataBean getItem() {
        return mItem;
    }

    /**
     * The root supplies layout parameters. The new view joins the root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemRvStoreStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_store_star, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvStoreStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvStoreStarBinding>inflateInternal(inflater, R.layout.item_rv_store_star, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ItemRvStoreStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rv_store_star, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRvStoreStarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRvStoreStarBinding>inflateInternal(inflater, R.layout.item_rv_store_star, null, false, component);
    }

    /**
     * The view must have been inflated from item_rv_store_star, because the result is cast to this
     * type.
     */
    public static ItemRvStoreStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRvStoreStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvStoreStarBinding)bind(component, view, R.layout.item_rv_store_star);
    }
}
