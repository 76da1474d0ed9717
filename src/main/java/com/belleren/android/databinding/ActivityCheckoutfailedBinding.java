/*
 * Holds typed references to the tvMessage and goToIntegral text views of activity_checkoutfailed,
 * and offers factories to inflate that layout or bind an existing view of it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both
 * views through the protected constructor.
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

/**
 * Binding for activity_checkoutfailed.
 */
public abstract class ActivityCheckoutfailedBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the subclass. Click handling must be attached from outside,
   * because the binding sets none.
   */
  @NonNull
  public final TextView goToIntegral;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order is goToIntegral then tvMessage, so the subclass passes slot 2 before slot 1.
   */
  protected ActivityCheckoutfailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goToIntegral, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToIntegral = goToIntegral;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityCheckoutfailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutfailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutfailedBinding>inflateInternal(inflater, R.layout.activity_checkoutfailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutfailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutfailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout parameters from the XML are dropped.
    return ViewDataBinding.<ActivityCheckoutfailedBinding>inflateInternal(inflater, R.layout.activity_checkoutfailed, null, false, component);
  }

  public static ActivityCheckoutfailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutfailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_checkoutfailed or the cast throws.
    return (ActivityCheckoutfailedBinding)bind(component, view, R.layout.activity_checkoutfailed);
  }
}
