/*
 * Provides typed access to the RecyclerView and SwipeRefreshLayout declared in the
 * fragment_distrbution_center layout. A binding comes from one of the inflate overloads, which
 * build the views from that layout, or from bind, which attaches to views already built from it.
 * Short overloads fetch DataBindingUtil's default component and hand off to the Object-typed
 * overloads, the only ones that pass the layout id to ViewDataBinding.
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

public abstract class FragmentDistrbutionCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Receives both views from the concrete subclass and stores them in final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentDistrbutionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends layout parameters; the
   * caller, such as a fragment returning the view from onCreateView, does the attaching.
   */
  @NonNull
  public static FragmentDistrbutionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistrbutionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDistrbutionCenterBinding>inflateInternal(inflater, R.layout.fragment_distrbution_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDistrbutionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDistrbutionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the returned root stands alone.
    return ViewDataBinding.<FragmentDistrbutionCenterBinding>inflateInternal(inflater, R.layout.fragment_distrbution_center, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDistrbutionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDistrbutionCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result down to this class.
    return (FragmentDistrbutionCenterBinding)bind(bindingComponent, view, R.layout.fragment_distrbution_center);
  }
}
