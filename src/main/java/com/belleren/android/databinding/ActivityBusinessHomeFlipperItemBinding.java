/*
 * Gives two ways to obtain a binding for the activity_business_home_flipper_item layout: inflating
 * it fresh or binding a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload
 * calls into ViewDataBinding.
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
 * Binding for activity_business_home_flipper_item.
 */
public abstract class ActivityBusinessHomeFlipperItemBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass can build it; the field count goes straight to ViewDataBinding.
   */
  protected ActivityBusinessHomeFlipperItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBusinessHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHomeFlipperItemBinding>inflateInternal(inflater, R.layout.activity_business_home_flipper_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the layout's root are not kept.
    return ViewDataBinding.<ActivityBusinessHomeFlipperItemBinding>inflateInternal(inflater, R.layout.activity_business_home_flipper_item, null, false, component);
  }

  public static ActivityBusinessHomeFlipperItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHomeFlipperItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_business_home_flipper_item or the cast throws.
    return (ActivityBusinessHomeFlipperItemBinding)bind(component, view, R.layout.activity_business_home_flipper_item);
  }
}
