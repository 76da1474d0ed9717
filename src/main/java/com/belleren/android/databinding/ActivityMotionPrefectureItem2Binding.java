/*
 * Gives typed entry points to inflate or bind the activity_motion_prefecture_item2 layout. The
 * non-deprecated inflate overloads and bind(View) fetch the default component from DataBindingUtil
 * and forward to the deprecated overloads that take an explicit component. Those overloads call
 * inflateInternal or bind with this layout id, so every path ends in the ViewDataBinding library.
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
 * Binding for activity_motion_prefecture_item2.
 */
public abstract class ActivityMotionPrefectureItem2Binding extends ViewDataBinding {
  /**
   * ActivityMotionPrefectureItem2BindingImpl passes 0 here because it observes no fields.
   */
  protected ActivityMotionPrefectureItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMotionPrefectureItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMotionPrefectureItem2Binding>inflateInternal(inflater, R.layout.activity_motion_prefecture_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMotionPrefectureItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMotionPrefectureItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<ActivityMotionPrefectureItem2Binding>inflateInternal(inflater, R.layout.activity_motion_prefecture_item2, null, false, component);
  }

  public static ActivityMotionPrefectureItem2Binding bind(@NonNull View view) {
    // Supplies the default component, then relies on the layout check and cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMotionPrefectureItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_motion_prefecture_item2 or the cast throws.
    return (ActivityMotionPrefectureItem2Binding)bind(component, view, R.layout.activity_motion_prefecture_item2);
  }
}
