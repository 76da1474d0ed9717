/*
 * Exposes six views of the activity_findpwd layout as public final fields; it declares no binding
 * variables. Its static factories either inflate that layout or bind to a view already inflated
 * from it, each ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_findpwd. ActivityFindpwdBindingImpl finds the views and passes them to the
 * constructor.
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

public abstract class ActivityFindpwdBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View inclTitle;

  @NonNull
  public final TextView keyAddress;

  @NonNull
  public final LinearLayout llChioce;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores each view in the field of the same name. The subclass must pass them in this parameter
   * order, since a swap between the two LinearLayouts or the TextViews would still type-check.
   */
  protected ActivityFindpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inclTitle, TextView keyAddress, LinearLayout llChioce, LinearLayout llEmpty, TextView ok,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclTitle = inclTitle;
    this.keyAddress = keyAddress;
    this.llChioce = llChioce;
    this.llEmpty = llEmpty;
    this.ok = ok;
    this.tvOk = tvOk;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, then casts the
    // binding the library builds to this type.
    return (ActivityFindpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_findpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller adds the returned root view
    // to a hierarchy.
    return (ActivityFindpwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_findpwd, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_findpwd, using the default
   * component.
   */
  public static ActivityFindpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindpwdBinding)bind(component, view, R.layout.activity_findpwd);
  }
}
