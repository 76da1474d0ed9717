/*
 * Binds the activity_seconds_kill_goods layout to a typed object exposing its refresh container,
 * its list, a title view and a text view. An instance comes from inflating the layout through an
 * inflate overload or from passing an existing root view to bind. Overloads without a component
 * argument look up DataBindingUtil's default component and defer to the Object-typed variants,
 * which are the only ones that hand R.layout.activity_seconds_kill_goods to ViewDataBinding.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivitySecondsKillGoodsBinding extends ViewDataBinding {
  /**
   * layoutRefresh and recycleView are independent references; any link between the refresh gesture
   * and the list's contents is made by code outside this class.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvNoadd;

  /**
   * Each field is final and set here once by the concrete subclass, so a different view needs a
   * new binding.
   */
  protected ActivitySecondsKillGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutRefresh, RecyclerView recycleView, View title,
      TextView tvNoadd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recycleView = recycleView;
    this.title = title;
    this.tvNoadd = tvNoadd;
  }

  /**
   * A non-null root contributes layout parameters even when attachToRoot is false, so the inflated
   * root's width and height attributes are resolved against it.
   */
  @NonNull
  public static ActivitySecondsKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondsKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySecondsKillGoodsBinding>inflateInternal(inflater, R.layout.activity_seconds_kill_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecondsKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondsKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySecondsKillGoodsBinding>inflateInternal(inflater, R.layout.activity_seconds_kill_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySecondsKillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySecondsKillGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base bind result to this type; the layout id tells the library which binding to
    // produce.
    return (ActivitySecondsKillGoodsBinding)bind(bindingComponent, view, R.layout.activity_seconds_kill_goods);
  }
}
