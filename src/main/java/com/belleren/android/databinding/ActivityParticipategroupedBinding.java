/*
 * Exposes the views of the activity_participategrouped layout: a SwipeRefreshLayout named
 * layoutRefresh, a RecyclerView named recycleView, a plain View named title and a TextView named
 * tvNoadd. The binding is created either by inflating the layout or by binding an existing root.
 * Both paths give R.layout.activity_participategrouped to ViewDataBinding, and the default
 * component from DataBindingUtil is used when none is passed. Beyond these references and the base
 * class's own state, the binding keeps nothing.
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
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityParticipategroupedBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Held only as View, so callers cast it for any more specific methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvNoadd;

  /**
   * The views follow the base arguments in field order: layoutRefresh, recycleView, title,
   * tvNoadd. title and tvNoadd are both assignable to View, so a call that swaps them can still
   * compile.
   */
  protected ActivityParticipategroupedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout layoutRefresh, RecyclerView recycleView, View title,
      TextView tvNoadd) {
    // Base initialisation must precede the field assignments, as the language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recycleView = recycleView;
    this.title = title;
    this.tvNoadd = tvNoadd;
  }

  @NonNull
  public static ActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. Otherwise parent only guides its
    // layout parameters.
    return ViewDataBinding.<ActivityParticipategroupedBinding>inflateInternal(inflater, R.layout.activity_participategrouped, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<ActivityParticipategroupedBinding>inflateInternal(inflater, R.layout.activity_participategrouped, null, false, component);
  }

  public static ActivityParticipategroupedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipategroupedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which holds when view is the root of
    // activity_participategrouped.
    return (ActivityParticipategroupedBinding)bind(component, view, R.layout.activity_participategrouped);
  }
}
