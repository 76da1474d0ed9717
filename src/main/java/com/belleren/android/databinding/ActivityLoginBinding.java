/*
 * Wraps the activity_login layout in a ViewDataBinding subclass that exposes two EditText fields,
 * edName and edPwd, and three TextView fields, tvForgot, tvLogin and tvRegister. Callers get an
 * instance either by inflating the layout fresh or by binding an existing root view. Each route
 * passes R.layout.activity_login to the base class, and the component-free overloads use the
 * default component from DataBindingUtil.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The argument order matters: the five views follow the base arguments in the same order as the
   * fields, and swapping two EditTexts would silently mix up edName and edPwd.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, EditText edPwd, TextView tvForgot, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edPwd = edPwd;
    this.tvForgot = tvForgot;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A convenience entry point that supplies DataBindingUtil's default component before
    // forwarding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_login into parent, attaching only when attachToParent is
    // true, and returns the binding typed as ActivityLoginBinding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without any parent: a null parent and attachToParent false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast works only if view is the root of
    // activity_login, so that the base call yields this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
