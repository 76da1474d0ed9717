/*
 * Exposes a refresh layout, a list and a text view from activity_groupshopping, and provides the
 * static ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with
 * R.layout.activity_groupshopping. bind wraps a view already inflated from that layout. The layout
 * has no variables, so the class has no setters or getters.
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

/**
 * Binding for activity_groupshopping.
 */
public abstract class ActivityGroupshoppingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNogoods;

  /**
   * The three handles are final and set once; a subclass passes them in from its mapped view
   * array.
   */
  protected ActivityGroupshoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout layoutRefresh, RecyclerView recycleView, TextView tvNogoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recycleView = recycleView;
    this.tvNogoods = tvNogoods;
  }

  @NonNull
  public static ActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityGroupshoppingBinding>inflateInternal(inflater, R.layout.activity_groupshopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGroupshoppingBinding>inflateInternal(inflater, R.layout.activity_groupshopping, null, false, component);
  }

  public static ActivityGroupshoppingBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupshoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_groupshopping or the cast throws.
    return (ActivityGroupshoppingBinding)bind(component, view, R.layout.activity_groupshopping);
  }
}
