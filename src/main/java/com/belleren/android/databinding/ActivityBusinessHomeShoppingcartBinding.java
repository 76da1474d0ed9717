/*
 * Holds typed references to the cart sheet's recyclerView and its removeAllImage view. It also
 * offers factories to inflate activity_business_home_shoppingcart or bind an existing view of it.
 * Each factory without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the protected constructor.
 */
package com.belleren.android.databinding;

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

/**
 * Binding for the cart sheet of the store page.
 */
public abstract class ActivityBusinessHomeShoppingcartBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the subclass and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TextView; the subclass casts its bindings slot to that type.
   */
  @NonNull
  public final TextView removeAllImage;

  /**
   * Stores the views exactly as passed, so the subclass must pass them in this parameter order.
   */
  protected ActivityBusinessHomeShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView removeAllImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.removeAllImage = removeAllImage;
  }

  @NonNull
  public static ActivityBusinessHomeShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHomeShoppingcartBinding>inflateInternal(inflater, R.layout.activity_business_home_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHomeShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root are not kept.
    return ViewDataBinding.<ActivityBusinessHomeShoppingcartBinding>inflateInternal(inflater, R.layout.activity_business_home_shoppingcart, null, false, component);
  }

  public static ActivityBusinessHomeShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHomeShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_business_home_shoppingcart or the cast throws.
    return (ActivityBusinessHomeShoppingcartBinding)bind(component, view, R.layout.activity_business_home_shoppingcart);
  }
}
