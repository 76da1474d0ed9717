/*
 * Exposes the business order screen's commit view, two radio groups, two radio buttons, a
 * RecyclerView, tvNumber and an OrderViewForGson.ResultDataBean item. It creates instances by
 * inflating activity_commitorder_business or by wrapping an inflated view. The views are fixed by
 * the constructor, and the item lives in mItem, which only the concrete subclass writes, through
 * setItem. The overloads without a component forward with DataBindingUtil's default component.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.OrderViewForGson;

/**
 * Binding for activity_commitorder_business.
 */
public abstract class ActivityCommitorderBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until setItem is called; being bindable lets the subclass report changes to it.
   */
  @Bindable
  protected OrderViewForGson.ResultDataBean mItem;

  /**
   * Each view is stored in the field of the same name, in the alphabetical order in which the
   * subclass passes them.
   */
  protected ActivityCommitorderBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup, RadioGroup radioGroup2, RecyclerView rvStar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.rvStar = rvStar;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass stores the item, flags it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable OrderViewForGson.ResultDataBean item);

  @Nullable
  public OrderViewForGson.ResultDataBean getItem() {
    // Returns the last value given to setItem, which may be null.
    return mItem;
  }

  @NonNull
  public static ActivityCommitorderBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitorderBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_commitorder_business into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityCommitorderBusinessBinding>inflateInternal(inflater, R.layout.activity_commitorder_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitorderBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitorderBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCommitorderBusinessBinding>inflateInternal(inflater, R.layout.activity_commitorder_business, null, false, component);
  }

  public static ActivityCommitorderBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitorderBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_commitorder_business or the cast throws.
    return (ActivityCommitorderBusinessBinding)bind(component, view, R.layout.activity_commitorder_business);
  }
}
