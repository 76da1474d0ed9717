/*
 * Exposes the views of the activity_motion_prefecture layout: a TextView named emptyView, a
 * RecyclerViewEmptySupport named listView and a SwipeRefreshLayout named switchLayout. Callers
 * create the binding by inflating the layout or by binding an existing root. Both routes reach
 * ViewDataBinding with R.layout.activity_motion_prefecture, and the default component from
 * DataBindingUtil is used when none is given. The class holds no logic linking these views; it
 * only stores them for callers.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.view.RecyclerViewEmptySupport;

public abstract class ActivityMotionPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * Typed as RecyclerViewEmptySupport rather than a plain RecyclerView, so callers can reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final RecyclerViewEmptySupport listView;

  @NonNull
  public final SwipeRefreshLayout switchLayout;

  /**
   * The constructor's view parameters follow the field order emptyView, listView, switchLayout,
   * and each is stored as it arrives.
   */
  protected ActivityMotionPrefectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerViewEmptySupport listView,
      SwipeRefreshLayout switchLayout) {
    // The base initialisation comes first, as the language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static ActivityMotionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component shortcut to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_motion_prefecture, attaching to parent only when attachToParent is true,
    // and returns the result typed as this binding.
    return ViewDataBinding.<ActivityMotionPrefectureBinding>inflateInternal(inflater, R.layout.activity_motion_prefecture, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMotionPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActivityMotionPrefectureBinding>inflateInternal(inflater, R.layout.activity_motion_prefecture, null, false, component);
  }

  public static ActivityMotionPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionPrefectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that is the root of activity_motion_prefecture; otherwise the cast's
    // assumption about the returned type does not hold.
    return (ActivityMotionPrefectureBinding)bind(component, view, R.layout.activity_motion_prefecture);
  }
}
