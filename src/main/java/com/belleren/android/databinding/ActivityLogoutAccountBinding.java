/*
 * Exposes the logout account layout's image view, three EditTexts and a TextView, and supplies the
 * static inflate and bind factories for activity_logout_account. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with the layout id. A subclass fills the five view fields
 * through the constructor.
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
 * Binding for activity_logout_account.
 */
public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final EditText valueCheckcode;

  /**
   * The three EditText parameters share one type, so their position in the list (etCaptcha, etPwd,
   * valueCheckcode) is the only thing that keeps each field on its own view.
   */
  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView draweeView, EditText etCaptcha, EditText etPwd, TextView tvGetcode, EditText valueCheckcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeView = draweeView;
    this.etCaptcha = etCaptcha;
    this.etPwd = etPwd;
    this.tvGetcode = tvGetcode;
    this.valueCheckcode = valueCheckcode;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater exactly as given.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }

  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_logout_account or the cast throws.
    return (ActivityLogoutAccountBinding)bind(component, view, R.layout.activity_logout_account);
  }
}
