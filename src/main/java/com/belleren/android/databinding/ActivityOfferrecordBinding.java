/*
 * Gives typed references to the two views of the activity_offerrecord layout, a RecyclerView named
 * recycleView and a SwipeRefreshLayout named switchLayout. Instances come from inflating the
 * layout, with or without a parent, or from binding an existing root view. Both routes pass
 * R.layout.activity_offerrecord to ViewDataBinding and use DataBindingUtil's default component
 * when the caller gives none.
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

public abstract class ActivityOfferrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout switchLayout;

  /**
   * Stores recycleView and switchLayout after the base setup. Their types differ, so a swapped
   * call would not compile.
   */
  protected ActivityOfferrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SwipeRefreshLayout switchLayout) {
    // The base constructor takes the component, root view and local field count unchanged, and
    // must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static ActivityOfferrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience overload that adds the default component before forwarding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_offerrecord and attaches it to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityOfferrecordBinding>inflateInternal(inflater, R.layout.activity_offerrecord, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOfferrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root stands alone.
    return ViewDataBinding.<ActivityOfferrecordBinding>inflateInternal(inflater, R.layout.activity_offerrecord, null, false, component);
  }

  public static ActivityOfferrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of activity_offerrecord, since the base bind picks the
    // binding from that layout id.
    return (ActivityOfferrecordBinding)bind(component, view, R.layout.activity_offerrecord);
  }
}
