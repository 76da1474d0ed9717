/*
 * Offers static factories that return this abstract binding for its layout, either by inflating
 * the layout or by attaching to a view that is already inflated. Each overload without a component
 * argument inserts DataBindingUtil.getDefaultComponent() and calls a deprecated sibling. That
 * sibling reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tencent_select_address. The subclass in this package supplies the concrete
 * mapping.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;

/**
 * Binding for R.layout.activity_tencent_select_address; the layout binds no views.
 */
public abstract class ActivityTencentSelectAddressBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass, which passes 0.
   */
  protected ActivityTencentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTencentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTencentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityTencentSelectAddressBinding>inflateInternal(inflater, R.layout.activity_tencent_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTencentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTencentSelectAddressBinding>inflateInternal(inflater, R.layout.activity_tencent_select_address, null, false, component);
  }

  public static ActivityTencentSelectAddressBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTencentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from this layout id; another layout's view makes it
    // throw ClassCastException.
    return (ActivityTencentSelectAddressBinding)bind(component, view, R.layout.activity_tencent_select_address);
  }
}
