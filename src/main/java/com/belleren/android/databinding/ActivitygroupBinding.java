/*
 * Exposes three SimpleDraweeView widgets of the activitygroup layout through a binding obtained by
 * inflation or by binding a view already built from that layout. Component-less overloads supply
 * DataBindingUtil's default component and forward to the Object-typed overloads, which alone name
 * R.layout.activitygroup.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

/**
 * Field names repeat those of ActivityclapBinding, but the two classes are unrelated types apart
 * from their common base, so neither binding can stand in for the other.
 */
public abstract class ActivitygroupBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final SimpleDraweeView viewAuction;

  @NonNull
  public final SimpleDraweeView viewRule;

  /**
   * All three views come from the concrete subclass and are kept in final fields.
   */
  protected ActivitygroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView, SimpleDraweeView viewAuction, SimpleDraweeView viewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewAuction = viewAuction;
    this.viewRule = viewRule;
  }

  /**
   * Delegates with the default component; a non-null root gives layout parameters and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static ActivitygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitygroupBinding>inflateInternal(inflater, R.layout.activitygroup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitygroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitygroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflated tree has no parent and is left for the caller to attach.
    return ViewDataBinding.<ActivitygroupBinding>inflateInternal(inflater, R.layout.activitygroup, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitygroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitygroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the base bind result to this class.
    return (ActivitygroupBinding)bind(bindingComponent, view, R.layout.activitygroup);
  }
}
