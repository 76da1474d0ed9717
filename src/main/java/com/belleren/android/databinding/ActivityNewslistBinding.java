/*
 * Wraps the activity_newslist layout, exposing a RecyclerView named layoutRecycle, a
 * SwipeRefreshLayout named refresh and a plain View named title. Each inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.activity_newslist. The component-less overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward. The binding carries no state beyond
 * these view references and what the base class keeps.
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

public abstract class ActivityNewslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutRecycle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * title is typed only as View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View title;

  /**
   * The views follow the base arguments in field order and are stored unchanged.
   */
  protected ActivityNewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutRecycle, SwipeRefreshLayout refresh, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecycle = layoutRecycle;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root joins parent. With false, parent only informs its
    // layout parameters.
    return ViewDataBinding.<ActivityNewslistBinding>inflateInternal(inflater, R.layout.activity_newslist, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached root, with no parent to resolve layout parameters.
    return ViewDataBinding.<ActivityNewslistBinding>inflateInternal(inflater, R.layout.activity_newslist, null, false, component);
  }

  public static ActivityNewslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewslistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_newslist for the cast to match what the base bind returns.
    return (ActivityNewslistBinding)bind(component, view, R.layout.activity_newslist);
  }
}
