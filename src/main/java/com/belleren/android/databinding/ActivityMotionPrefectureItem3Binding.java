/*
 * Gives typed entry points to inflate or bind the activity_motion_prefecture_item3 layout. inflate
 * with or without a parent, and bind(View), take the default component from DataBindingUtil and
 * pass it to the deprecated overloads that accept one. Those overloads hand this layout id to
 * inflateInternal or bind, so the ViewDataBinding library does the inflating and lookup.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;

/**
 * Binding for activity_motion_prefecture_item3.
 */
public abstract class ActivityMotionPrefectureItem3Binding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and
   * ActivityMotionPrefectureItem3BindingImpl passes 0.
   */
  protected ActivityMotionPrefectureItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMotionPrefectureItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionPrefectureItem3Binding>inflateInternal(inflater, R.layout.activity_motion_prefecture_item3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionPrefectureItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without layout params from a parent and is
    // not attached.
    return ViewDataBinding.<ActivityMotionPrefectureItem3Binding>inflateInternal(inflater, R.layout.activity_motion_prefecture_item3, null, false, component);
  }

  public static ActivityMotionPrefectureItem3Binding bind(@NonNull View view) {
    // bind(View) is the non-deprecated path and always uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionPrefectureItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_motion_prefecture_item3 or the cast throws.
    return (ActivityMotionPrefectureItem3Binding)bind(component, view, R.layout.activity_motion_prefecture_item3);
  }
}
