/*
 * Exposes the activity_auction views as public final fields, set once in the constructor, plus a
 * bindable item of the ActivitiesPplVoBean type. The constructor takes the views in field order,
 * which is alphabetical by name, so a subclass must match each argument to its field by position.
 * setItem is left to a subclass, and getItem returns whatever was last stored. The inflate
 * overloads build the layout, and bind returns the binding of a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;

/**
 * Binding for activity_auction.
 */
public abstract class ActivityAuctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutClap;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout switchLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvActivitystate;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDiscrepion;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnstart;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the nineteen views are stored as given,
   * with no null check.
   */
  protected ActivityAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutClap, LinearLayout llTime, RecyclerView recycleView, SwipeRefreshLayout switchLayout, TextView textView6, View title, TextView tvActivitystate, TextView tvBid, TextView tvChange, TextView tvDiscrepion, TextView tvHour1, TextView tvHour2, TextView tvMinute1, TextView tvMinute2, TextView tvSecond1, TextView tvSecond2, TextView tvState, TextView tvUnstart, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClap = layoutClap;
    this.llTime = llTime;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.textView6 = textView6;
    this.title = title;
    this.tvActivitystate = tvActivitystate;
    this.tvBid = tvBid;
    this.tvChange = tvChange;
    this.tvDiscrepion = tvDiscrepion;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvState = tvState;
    this.tvUnstart = tvUnstart;
    this.tvUser = tvUser;
  }

  /**
   * ActivityAuctionBindingImpl.setVariable calls this for variable id 8, after casting the value
   * to this type.
   */
  public abstract void setItem(@Nullable MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean item);

  /**
   * Null until setItem has run, including right after inflate.
   */
  @Nullable
  public MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, null, false, component);
  }

  public static ActivityAuctionBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating, so the fields point into that view's
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_auction or the cast throws.
    return (ActivityAuctionBinding)bind(component, view, R.layout.activity_auction);
  }
}
