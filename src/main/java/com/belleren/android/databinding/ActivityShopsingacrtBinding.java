/*
 * Holds typed references to the views of the activity_shopsingacrt layout and a bindable click
 * listener, and offers static factories that inflate that layout or attach to an existing view.
 * Each factory resolves to ViewDataBinding.inflateInternal or bind with the layout id, and the
 * library returns the concrete subclass that fills these fields. The views are passed once to the
 * constructor and never reassigned. Callers set the listener through setOnClick, which the
 * subclass implements, and read it back with getOnClick.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityShopsingacrtBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView GridView;
    @NonNull
    public final RecyclerView UnGridView;
    @NonNull
    public final View head;
    @NonNull
    public final CheckBox imEditSelect;
    @NonNull
    public final CheckBox imOk;
    @NonNull
    public final CheckBox imSelect;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llSettlement;
    @NonNull
    public final NestedScrollView nestHave;
    @NonNull
    public final NestedScrollView nestNull;
    @NonNull
    public final RecyclerView rvStar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEditSelect;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvSettlement;
    @NonNull
    public final TextView tvTotal;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Parameters are stored strictly by position, so the subclass must pass views in this exact
     * order; swapping two same-typed arguments, such as two TextViews, would compile but wire the
     * wrong view to a field.
     */
    protected ActivityShopsingacrtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView GridView, RecyclerView UnGridView,
        View head, CheckBox imEditSelect, CheckBox imOk, CheckBox imSelect, ImageView imageView2,
        LinearLayout llChange, LinearLayout llContent, LinearLayout llEdit, LinearLayout llRecommend,
        LinearLayout llSettlement, NestedScrollView nestHave, NestedScrollView nestNull,
        RecyclerView rvStar, TextView tvDelete, TextView tvEditSelect, TextView tvLook,
        TextView tvMoney, TextView tvNull, TextView tvSelect, TextView tvSettlement, TextView tvTotal) {
        // The local field count is forwarded to the base class, which sizes its observer
        // bookkeeping from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.GridView = GridView;
        this.UnGridView = UnGridView;
        this.head = head;
        this.imEditSelect = imEditSelect;
        this.imOk = imOk;
        this.imSelect = imSelect;
        this.imageView2 = imageView2;
        this.llChange = llChange;
        this.llContent = llContent;
        this.llEdit = llEdit;
        this.llRecommend = llRecommend;
        this.llSettlement = llSettlement;
        this.nestHave = nestHave;
        this.nestNull = nestNull;
        this.rvStar = rvStar;
        this.tvDelete = tvDelete;
        this.tvEditSelect = tvEditSelect;
        this.tvLook = tvLook;
        this.tvMoney = tvMoney;
        this.tvNull = tvNull;
        this.tvSelect = tvSelect;
        this.tvSettlement = tvSettlement;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind, so the views pick
     * it up on the next binding pass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityShopsingacrtBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers without a custom component go through the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsingacrtBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shopsingacrt under root; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityShopsingacrtBinding>inflateInternal(inflater, R.layout.activity_shopsingacrt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopsingacrtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsingacrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot mean the returned binding's root view has no parent
        // yet.
        return ViewDataBinding.<ActivityShopsingacrtBinding>inflateInternal(inflater, R.layout.activity_shopsingacrt, null, false, component);
    }

    public static ActivityShopsingacrtBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_shopsingacrt layout for the cast in
        // the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopsingacrtBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and view; the result is cast to
        // this type.
        return (ActivityShopsingacrtBinding)bind(component, view, R.layout.activity_shopsingacrt);
    }
}
