/*
 * Exposes the views of the activity_complete_message layout as public final fields, plus one
 * nullable Boolean binding variable, isCertify, read through getIsCertify. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_complete_message.
 * ActivityCompleteMessageBindingImpl supplies the views to the constructor and implements
 * setIsCertify, so callers obtain an instance through a factory and then read views from the
 * fields.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityCompleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitComplete;

  @NonNull
  public final TextView keyProfession;

  @NonNull
  public final TextView keyReceiveAddress;

  @NonNull
  public final TextView keyRestaddress;

  @NonNull
  public final TextView keyRestbusiness;

  @NonNull
  public final TextView keyRestname;

  @NonNull
  public final TextView keyUsername;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final LinearLayout llRestaddress;

  @NonNull
  public final LinearLayout llRestbusiness;

  @NonNull
  public final LinearLayout llRestname;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvChioceprof;

  @NonNull
  public final TextView tvReceiveAddress;

  /**
   * valueName and valueRestname are the only EditText fields; every other value view is a
   * TextView.
   */
  @NonNull
  public final EditText valueName;

  @NonNull
  public final TextView valueProfession;

  @NonNull
  public final TextView valueReceiveAddress;

  @NonNull
  public final TextView valueRestaddress;

  @NonNull
  public final TextView valueRestbusiness;

  @NonNull
  public final EditText valueRestname;

  /**
   * Holds the last value given to setIsCertify, and stays null until that setter runs.
   */
  @Bindable
  protected Boolean mIsCertify;

  /**
   * Stores each view handed in by the subclass in the field of the same name. Most parameters
   * share the TextView type, so two swapped arguments would still type-check. The argument order
   * in the subclass must therefore match this parameter list exactly.
   */
  protected ActivityCompleteMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitComplete, TextView keyProfession,
      TextView keyReceiveAddress, TextView keyRestaddress, TextView keyRestbusiness,
      TextView keyRestname, TextView keyUsername, LinearLayout llProfession,
      LinearLayout llReceiveAddress, LinearLayout llRestaddress, LinearLayout llRestbusiness,
      LinearLayout llRestname, LinearLayout llUsername, TextView tvAddress, TextView tvBusiness,
      TextView tvChioceprof, TextView tvReceiveAddress, EditText valueName,
      TextView valueProfession, TextView valueReceiveAddress, TextView valueRestaddress,
      TextView valueRestbusiness, EditText valueRestname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitComplete = commitComplete;
    this.keyProfession = keyProfession;
    this.keyReceiveAddress = keyReceiveAddress;
    this.keyRestaddress = keyRestaddress;
    this.keyRestbusiness = keyRestbusiness;
    this.keyRestname = keyRestname;
    this.keyUsername = keyUsername;
    this.llProfession = llProfession;
    this.llReceiveAddress = llReceiveAddress;
    this.llRestaddress = llRestaddress;
    this.llRestbusiness = llRestbusiness;
    this.llRestname = llRestname;
    this.llUsername = llUsername;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvChioceprof = tvChioceprof;
    this.tvReceiveAddress = tvReceiveAddress;
    this.valueName = valueName;
    this.valueProfession = valueProfession;
    this.valueReceiveAddress = valueReceiveAddress;
    this.valueRestaddress = valueRestaddress;
    this.valueRestbusiness = valueRestbusiness;
    this.valueRestname = valueRestname;
  }

  /**
   * The subclass decides what setting the variable does; callers set it through this method or
   * through setVariable.
   */
  public abstract void setIsCertify(@Nullable Boolean isCertify);

  /**
   * Returns null both when setIsCertify was never called and when it was called with null.
   */
  @Nullable
  public Boolean getIsCertify() {
    return mIsCertify;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default DataBindingComponent, so
   * callers need not pass one.
   */
  @NonNull
  public static ActivityCompleteMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    // It then casts the binding the library builds for that layout to this type.
    return (ActivityCompleteMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_message, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates without a parent.
   */
  @NonNull
  public static ActivityCompleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityCompleteMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_message, null, false, component);
  }

  /**
   * For a view already inflated from activity_complete_message, this returns its binding using the
   * default component.
   */
  public static ActivityCompleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library knows which binding class to build for the view.
    return (ActivityCompleteMessageBinding)bind(component, view, R.layout.activity_complete_message);
  }
}
