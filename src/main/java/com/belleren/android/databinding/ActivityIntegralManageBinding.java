/*
 * Gives typed access to the views of the activity_integral_manage layout and to one bindable
 * String, integral. The constructor sets five child views once as final fields. Setting integral
 * is left abstract so a subclass can mark it dirty and rebind. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and passes DataBindingUtil's
 * default component when the caller gives none.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityIntegralManageBinding extends ViewDataBinding {
  public final Button btnOk;

  public final EditText etIntegral;

  public final View inClude;

  public final LinearLayout ivScan;

  public final TextView textView3;

  /**
   * Last value given to setIntegral. getIntegral returns it unchanged, and it is null until first
   * set.
   */
  @Bindable
  protected String mIntegral;

  protected ActivityIntegralManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etIntegral, View inClude, LinearLayout ivScan, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etIntegral = etIntegral;
    this.inClude = inClude;
    this.ivScan = ivScan;
    this.textView3 = textView3;
  }

  public abstract void setIntegral(String Integral);

  public String getIntegral() {
    return mIntegral;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root is only used as
   * the parent for layout parameters.
   */
  public static ActivityIntegralManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegralManageBinding>inflateInternal(inflater, R.layout.activity_integral_manage, root, attachToRoot, component);
  }

  public static ActivityIntegralManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralManageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityIntegralManageBinding>inflateInternal(inflater, R.layout.activity_integral_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static ActivityIntegralManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralManageBinding bind(View view,
      Object component) {
    return (ActivityIntegralManageBinding)bind(component, view, R.layout.activity_integral_manage);
  }
}
