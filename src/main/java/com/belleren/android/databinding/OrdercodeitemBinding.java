package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.vo.OrderCodeVo;
import com.belleren.android.R;

/**
 * Binding for R.layout.ordercodeitem: one order code of a finished checkout.
 */
public abstract class OrdercodeitemBinding extends ViewDataBinding {
  /**
   * The bound row. It is null until setItem runs.
   */
  @Bindable
  protected OrderCodeVo mItem;

  /**
   * No text view is exposed as a field, so only the root and the field count are passed on.
   */
  protected OrdercodeitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. How the code reaches the row's text is left to the concrete binding.
   */
  public abstract void setItem(@Nullable OrderCodeVo item);

  @Nullable
  public OrderCodeVo getItem() {
    return mItem;
  }

  @NonNull
  public static OrdercodeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used here. The deprecated overload can pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdercodeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the row has a parent to join.
    return ViewDataBinding.<OrdercodeitemBinding>inflateInternal(inflater, R.layout.ordercodeitem, root, attachToRoot, component);
  }

  @NonNull
  public static OrdercodeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrdercodeitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent, so it stays detached and takes no container layout
    // params.
    return ViewDataBinding.<OrdercodeitemBinding>inflateInternal(inflater, R.layout.ordercodeitem, null, false, component);
  }

  public static OrdercodeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrdercodeitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.ordercodeitem, or the cast does not hold.
    return (OrdercodeitemBinding)bind(component, view, R.layout.ordercodeitem);
  }
}
