/*
 * Exposes the forgot-password screen's views, which are a SimpleDraweeView, the tvGetcode text
 * view and three EditTexts, and creates instances from activity_forgotpwd. The views are handed in
 * once through the constructor, and the binding holds no variable, so it has no item getter or
 * setter. The overloads without a component forward with DataBindingUtil's default component.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belleren.android.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for activity_forgotpwd.
 */
public abstract class ActivityForgotpwdBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final EditText valueCheckcode;

  @NonNull
  public final EditText valueCode;

  @NonNull
  public final EditText valuePhone;

  /**
   * Stores each view in the field of the same name; the fields are final, so the views cannot be
   * swapped later.
   */
  protected ActivityForgotpwdBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView draweeView, TextView tvGetcode, EditText valueCheckcode, EditText valueCode, EditText valuePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeView = draweeView;
    this.tvGetcode = tvGetcode;
    this.valueCheckcode = valueCheckcode;
    this.valueCode = valueCode;
    this.valuePhone = valuePhone;
  }

  @NonNull
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgotpwd into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgotpwdBinding>inflateInternal(inflater, R.layout.activity_forgotpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityForgotpwdBinding>inflateInternal(inflater, R.layout.activity_forgotpwd, null, false, component);
  }

  public static ActivityForgotpwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forgotpwd or the cast throws.
    return (ActivityForgotpwdBinding)bind(component, view, R.layout.activity_forgotpwd);
  }
}
