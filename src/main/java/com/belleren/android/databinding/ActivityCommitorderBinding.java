/*
 * Exposes the commit-order screen's views and its PreviewVo item, and creates instances by
 * inflating activity_commitorder or by wrapping a view that is already inflated. The views are
 * handed in once through the constructor and never change. The item is held in mItem, which only
 * the concrete subclass writes, through setItem. Each inflate or bind overload that takes no
 * component forwards to the overload that does, passing DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.PreviewVo;

/**
 * Binding for activity_commitorder.
 */
public abstract class ActivityCommitorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LinearLayout llOnlyjd;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Null until setItem is called; being bindable lets the subclass announce changes to it.
   */
  @Bindable
  protected PreviewVo mItem;

  /**
   * Each view is stored in the field of the same name. The subclass passes the views in this
   * parameter order, which is alphabetical by field name and not by layout slot.
   */
  protected ActivityCommitorderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, LinearLayout llCoupon, LinearLayout llJd, LinearLayout llMyself, LinearLayout llOnlyjd, LinearLayout llRedeem, LinearLayout llTop, RecyclerView rvStar, TextView tvCoupon, TextView tvNumber, TextView tvPhone, TextView tvSpend, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.llCoupon = llCoupon;
    this.llJd = llJd;
    this.llMyself = llMyself;
    this.llOnlyjd = llOnlyjd;
    this.llRedeem = llRedeem;
    this.llTop = llTop;
    this.rvStar = rvStar;
    this.tvCoupon = tvCoupon;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSpend = tvSpend;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable PreviewVo item);

  @Nullable
  public PreviewVo getItem() {
    // Returns whatever setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ActivityCommitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_commitorder into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCommitorderBinding>inflateInternal(inflater, R.layout.activity_commitorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCommitorderBinding>inflateInternal(inflater, R.layout.activity_commitorder, null, false, component);
  }

  public static ActivityCommitorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_commitorder or the cast throws.
    return (ActivityCommitorderBinding)bind(component, view, R.layout.activity_commitorder);
  }
}
