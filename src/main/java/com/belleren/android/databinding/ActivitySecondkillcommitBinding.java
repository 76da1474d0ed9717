/*
 * Exposes the views of the activity_secondkillcommit layout as final fields and declares two
 * bindable variables, a click listener and a PreviewVo item, whose setters are left abstract for
 * ActivitySecondkillcommitBindingImpl. The static inflate methods build the view tree from that
 * layout, while bind wraps a tree that already exists. The variants without a component argument
 * pass DataBindingUtil's default component on to the deprecated variants. A subclass constructor
 * must hand over every view in the parameter order below, and the fields it fills are never
 * reassigned afterwards.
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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.PreviewVo;

public abstract class ActivitySecondkillcommitBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    @NonNull
    public final ImageView ivNeedSetAddress;
    @NonNull
    public final LinearLayout llAllCount;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final LinearLayout llJd;
    @NonNull
    public final LinearLayout llMyself;
    @NonNull
    public final LinearLayout llOnlyjd;
    @NonNull
    public final LinearLayout llRedeem;
    @NonNull
    public final LinearLayout llSettlement;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvStar;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final View title;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSpend;
    @NonNull
    public final TextView tvTotal;
    /**
     * Read by getOnClick; only the subclass setter writes it, so it holds the listener passed
     * last, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Source for the texts the subclass binds; null until setItem stores an item.
     */
    @Bindable
    protected PreviewVo mItem;

    /**
     * _localFieldCount and the component go straight to ViewDataBinding, and each view argument is
     * copied into the field of the same name; many parameters share a type, so swapping two
     * TextView arguments would put the wrong view behind a field with no compile error.
     */
    protected ActivitySecondkillcommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commit, ImageView ivNeedSetAddress, LinearLayout llAllCount, LinearLayout llChange
        , LinearLayout llJd, LinearLayout llMyself, LinearLayout llOnlyjd, LinearLayout llRedeem
        , LinearLayout llSettlement, LinearLayout llTop, RecyclerView rvStar, TextView textView5
        , View title, TextView tvChange, TextView tvCount, TextView tvGoods
        , TextView tvList, TextView tvMoney, TextView tvNumber, TextView tvPhone
        , TextView tvRight, TextView tvSpend, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.ivNeedSetAddress = ivNeedSetAddress;
        this.llAllCount = llAllCount;
        this.llChange = llChange;
        this.llJd = llJd;
        this.llMyself = llMyself;
        this.llOnlyjd = llOnlyjd;
        this.llRedeem = llRedeem;
        this.llSettlement = llSettlement;
        this.llTop = llTop;
        this.rvStar = rvStar;
        this.textView5 = textView5;
        this.title = title;
        this.tvChange = tvChange;
        this.tvCount = tvCount;
        this.tvGoods = tvGoods;
        this.tvList = tvList;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
        this.tvRight = tvRight;
        this.tvSpend = tvSpend;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the listener in mOnClick; whether a rebind follows is up to them.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable PreviewVo Item);

    @Nullable
    public PreviewVo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivitySecondkillcommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondkillcommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.activity_secondkillcommit is this
        // type; any other binding class would fail here with ClassCastException.
        return (ActivitySecondkillcommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondkillcommit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecondkillcommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondkillcommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned tree is detached and gets no
        // layout parameters from a parent.
        return (ActivitySecondkillcommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondkillcommit, null, false, component);
    }
    public static ActivitySecondkillcommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecondkillcommitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_secondkillcommit, since the result is cast to
        // this type.
        return (ActivitySecondkillcommitBinding)bind(component, view, R.layout.activity_secondkillcommit);
    }
}
