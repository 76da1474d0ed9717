/*
 * Exposes the three ImageView widgets of the activityclap layout through a typed binding built
 * either by inflating that layout or by binding an existing view. Every overload without a
 * component argument fetches DataBindingUtil's default component and calls the matching
 * Object-typed overload, and those overloads are the only callers of ViewDataBinding's inflate and
 * bind helpers.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belleren.android.R;

public abstract class ActivityclapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView viewAuction;

  @NonNull
  public final ImageView viewRule;

  /**
   * The concrete subclass supplies all three views; each lands in a final field and
   * _localFieldCount goes unchanged to the base class.
   */
  protected ActivityclapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView viewAuction, ImageView viewRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.viewAuction = viewAuction;
    this.viewRule = viewRule;
  }

  /**
   * root lends layout parameters; the view joins root as a child only when attachToRoot is true.
   */
  @NonNull
  public static ActivityclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityclapBinding>inflateInternal(inflater, R.layout.activityclap, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityclapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityclapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false: the view tree is built detached and must be attached by the caller.
    return ViewDataBinding.<ActivityclapBinding>inflateInternal(inflater, R.layout.activityclap, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityclapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityclapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds with the activityclap id and narrows the base result by cast.
    return (ActivityclapBinding)bind(bindingComponent, view, R.layout.activityclap);
  }
}
