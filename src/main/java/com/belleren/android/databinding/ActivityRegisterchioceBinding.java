/*
 * Gives typed access to the views of the activity_registerchioce layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each inflate or bind overload that lacks
 * a component argument fills in DataBindingUtil's default component and forwards to its
 * Object-typed twin, and only those twins call into ViewDataBinding. A concrete subclass hands the
 * four views to the protected constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityRegisterchioceBinding extends ViewDataBinding {
  @NonNull
  public final View inclTitle;

  @NonNull
  public final LinearLayout llChioceitem;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView ok;

  /**
   * Callable only from a subclass; each view is stored once in a final field and _localFieldCount
   * goes unchanged to the base class.
   */
  protected ActivityRegisterchioceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inclTitle, LinearLayout llChioceitem, LinearLayout llEmpty, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclTitle = inclTitle;
    this.llChioceitem = llChioceitem;
    this.llEmpty = llEmpty;
    this.ok = ok;
  }

  /**
   * A non-null root supplies layout parameters; the new view is added to it only if attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityRegisterchioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterchioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterchioceBinding>inflateInternal(inflater, R.layout.activity_registerchioce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterchioceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterchioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false leaves the inflated view detached, so the caller must place
    // it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityRegisterchioceBinding>inflateInternal(inflater, R.layout.activity_registerchioce, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterchioceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterchioceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general binding; the cast narrows it to this class for the layout id
    // given.
    return (ActivityRegisterchioceBinding)bind(bindingComponent, view, R.layout.activity_registerchioce);
  }
}
