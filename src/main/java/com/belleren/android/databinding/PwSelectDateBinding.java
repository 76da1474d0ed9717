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
 * Binding for R.layout.pw_select_date; the layout binds no views.
 */
public abstract class PwSelectDateBinding extends ViewDataBinding {
  /**
   * Called only by the Impl, which passes 0 local fields because the layout observes nothing.
   */
  protected PwSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PwSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PwSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here, so the layout id R.layout.pw_select_date is fixed in one
    // place.
    return ViewDataBinding.<PwSelectDateBinding>inflateInternal(inflater, R.layout.pw_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static PwSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PwSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and without parent layout
    // params. The caller must add it.
    return ViewDataBinding.<PwSelectDateBinding>inflateInternal(inflater, R.layout.pw_select_date, null, false, component);
  }

  public static PwSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PwSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.pw_select_date inflation.
    return (PwSelectDateBinding)bind(component, view, R.layout.pw_select_date);
  }
}
