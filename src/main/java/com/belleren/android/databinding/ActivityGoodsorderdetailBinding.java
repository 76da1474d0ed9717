/*
 * Declares the typed view fields and the order variable for the goods order detail layout, along
 * with static factories that inflate that layout or attach to an existing view. A concrete
 * subclass implements setOrder and passes every view through the protected constructor, and
 * getOrder returns the last order set. Overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.OrderDetailGson;

public abstract class ActivityGoodsorderdetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Bindable field holding the order. Subclasses write it in setOrder, and it is null until then.
   */
  @Bindable
  protected OrderDetailGson.ResultDataBean.OrderBean mOrder;

  /**
   * Views arrive already cast, in this parameter order, and are stored in final fields, so they
   * cannot be replaced later.
   */
  protected ActivityGoodsorderdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGifts, RecyclerView rvLogistics, TextView textView4,
      TextView tvNothing, TextView tvOk, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
    this.rvLogistics = rvLogistics;
    this.textView4 = textView4;
    this.tvNothing = tvNothing;
    this.tvOk = tvOk;
    this.tvOrderId = tvOrderId;
  }

  public abstract void setOrder(
      @Nullable OrderDetailGson.ResultDataBean.OrderBean Order);

  @Nullable
  public OrderDetailGson.ResultDataBean.OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityGoodsorderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsorderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsorderdetailBinding>inflateInternal(inflater, R.layout.activity_goodsorderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsorderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsorderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is not attached to any parent.
    return ViewDataBinding.<ActivityGoodsorderdetailBinding>inflateInternal(inflater, R.layout.activity_goodsorderdetail, null, false, component);
  }

  public static ActivityGoodsorderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsorderdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the activity_goodsorderdetail layout and narrows it to this type.
    return (ActivityGoodsorderdetailBinding)bind(component, view, R.layout.activity_goodsorderdetail);
  }
}
