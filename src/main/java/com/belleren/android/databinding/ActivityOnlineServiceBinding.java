/*
 * Binds the activity_online_service layout, whose only exposed view is the TextView
 * tvOnlineCustomer. Every factory reaches ViewDataBinding with R.layout.activity_online_service.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms that accept one.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnlineCustomer;

  /**
   * A single view follows the base arguments. It is stored once after the base constructor has
   * run.
   */
  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOnlineCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineCustomer = tvOnlineCustomer;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that one code path does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaching it to parent if attachToParent is true, and returns it typed
    // as this binding.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, which also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null with false returns the root unattached to any container.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
  }

  public static ActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_online_service for the cast to match what the base bind
    // returns.
    return (ActivityOnlineServiceBinding)bind(component, view, R.layout.activity_online_service);
  }
}
