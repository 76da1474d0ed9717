/*
 * Holds a typed reference to the RecyclerView of activity_checkoutsuccess and offers factories to
 * inflate that layout or bind a view already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The concrete subclass passes the list view in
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

import com.belleren.android.R;

/**
 * Binding for activity_checkoutsuccess.
 */
public abstract class ActivityCheckoutsuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null. The binding sets no adapter or layout manager, so the screen code has to
   * attach them before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so only a subclass can build it; the field count goes straight to ViewDataBinding.
   */
  protected ActivityCheckoutsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCheckoutsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutsuccessBinding>inflateInternal(inflater, R.layout.activity_checkoutsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root from the XML are not kept.
    return ViewDataBinding.<ActivityCheckoutsuccessBinding>inflateInternal(inflater, R.layout.activity_checkoutsuccess, null, false, component);
  }

  public static ActivityCheckoutsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_checkoutsuccess or the cast throws.
    return (ActivityCheckoutsuccessBinding)bind(component, view, R.layout.activity_checkoutsuccess);
  }
}
