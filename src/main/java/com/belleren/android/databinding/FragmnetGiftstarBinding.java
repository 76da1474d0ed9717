/*
 * Gives typed access to a layout that holds a RecyclerView and a SwipeRefreshLayout, which the
 * constructor stores as final fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragmnet_giftstar. The shorter overloads
 * only fill in the default binding component, and the inflater-only inflate also passes a null
 * parent without attaching. A concrete subclass supplies the view references to the constructor.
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
 * Binding for R.layout.fragmnet_giftstar: a refreshable list used by the gift and store favourites.
 */
public abstract class FragmnetGiftstarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  protected FragmnetGiftstarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStar, SwipeRefreshLayout srlRefresh) {
    // The parent constructor runs first. The two view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStar = rvStar;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmnetGiftstarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmnetGiftstarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<FragmnetGiftstarBinding>inflateInternal(inflater, R.layout.fragmnet_giftstar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetGiftstarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmnetGiftstarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmnetGiftstarBinding>inflateInternal(inflater, R.layout.fragmnet_giftstar, null, false, component);
  }

  public static FragmnetGiftstarBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.fragmnet_giftstar for this binding to match
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmnetGiftstarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type before it is returned.
    return (FragmnetGiftstarBinding)bind(component, view, R.layout.fragmnet_giftstar);
  }
}
