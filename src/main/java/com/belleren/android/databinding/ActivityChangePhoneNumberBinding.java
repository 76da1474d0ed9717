/*
 * Holds typed references to six views of activity_change_phone_number: a SimpleDraweeView, four
 * EditText views and the tvGetcode text view. Static factories inflate the layout or bind an
 * existing view, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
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
 * Binding for activity_change_phone_number.
 */
public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor below.
   */
  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * The one field typed as a plain TextView rather than an EditText.
   */
  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final EditText valueCheckcode;

  /**
   * Parameters follow alphabetical field-name order, not slot order, so the subclass passes slots
   * 4, 5, 2, 1, 6 and 3 in that sequence.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView draweeView, EditText etCaptcha, EditText etNewPhone, EditText etPwd, TextView tvGetcode, EditText valueCheckcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeView = draweeView;
    this.etCaptcha = etCaptcha;
    this.etNewPhone = etNewPhone;
    this.etPwd = etPwd;
    this.tvGetcode = tvGetcode;
    // Each assignment is a plain store; no listener or text is set here.
    this.valueCheckcode = valueCheckcode;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the root are not kept.
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_phone_number or the cast throws.
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
