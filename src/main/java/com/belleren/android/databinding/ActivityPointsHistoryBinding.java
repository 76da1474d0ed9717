/*
 * Binds the activity_points_history layout and exposes a DropDownMenuZh named dropDownMenu, a
 * SwipeRefreshLayout named layoutRefresh and a RecyclerView named rvList. All the inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_points_history, and both
 * bind overloads reach the inherited bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;
import com.belleren.android.view.DropDownMenuZh;

public abstract class ActivityPointsHistoryBinding extends ViewDataBinding {
  /**
   * Typed as the app's own DropDownMenuZh, so callers use it directly without a cast.
   */
  @NonNull
  public final DropDownMenuZh dropDownMenu;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The three views follow the base arguments in field order and are stored as they are given.
   */
  protected ActivityPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenuZh dropDownMenu, SwipeRefreshLayout layoutRefresh, RecyclerView rvList) {
    // Runs ViewDataBinding's constructor first, passing the component, root and local field count
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component shortcut to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_points_history and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_points_history, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, also with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned alone.
    return ViewDataBinding.<ActivityPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_points_history, null, false, component);
  }

  public static ActivityPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of activity_points_history, for which the base bind
    // yields this binding type.
    return (ActivityPointsHistoryBinding)bind(component, view, R.layout.activity_points_history);
  }
}
