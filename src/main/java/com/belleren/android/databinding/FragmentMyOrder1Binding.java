/*
 * Exposes the order-list layout's SwipeRefreshLayout and RecyclerView to callers as final fields,
 * and offers static ways to inflate that layout or bind an existing view. The constructor takes
 * both views already located in the tree and stores them once. Callers then read layoutRefresh and
 * rvOrder directly instead of searching by id. The convenience overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call inflateInternal or the base
 * bind with R.layout.fragment_my_order_1.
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

import com.belleren.android.R;

/**
 * Binding for R.layout.fragment_my_order_1: a refreshable order list, shared by both order tabs.
 */
public abstract class FragmentMyOrder1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, since the field is final.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * The refresh layout comes before the list in the argument order; both are stored after the base
   * constructor has run.
   */
  protected FragmentMyOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutRefresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentMyOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not fetch one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and returns the view unattached.
    return ViewDataBinding.<FragmentMyOrder1Binding>inflateInternal(inflater, R.layout.fragment_my_order_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrder1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflate(inflater) arrives here with a null parent and attachToRoot false, so the returned
    // root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMyOrder1Binding>inflateInternal(inflater, R.layout.fragment_my_order_1, null, false, component);
  }

  public static FragmentMyOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the concrete binding for this view; the cast
    // depends on that choice.
    return (FragmentMyOrder1Binding)bind(component, view, R.layout.fragment_my_order_1);
  }
}
