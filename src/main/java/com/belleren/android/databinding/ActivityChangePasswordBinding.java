/*
 * Gives typed access to three EditText views of activity_change_password, plus the usual factories
 * to inflate that layout or bind an existing view of it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the ones that take it. The concrete subclass
 * hands the views in through the protected constructor.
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

import com.belleren.android.R;

/**
 * Binding for activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Each EditText field is final and set once from the subclass. Nothing here holds the entered
   * values, so input is read from these views directly.
   */
  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRepeatPwd;

  /**
   * The views must arrive in this order, etOldPwd, etPwd, etRepeatPwd; the subclass passes slots
   * 1, 2 and 3.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOldPwd, EditText etPwd, EditText etRepeatPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etRepeatPwd = etRepeatPwd;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to the parent itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_password or the cast throws.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
