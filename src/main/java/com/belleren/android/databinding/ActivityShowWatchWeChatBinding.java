/*
 * Wraps the activity_show_watch_we_chat layout, whose only view exposed here is a
 * SubsamplingScaleImageView held in longImageview. Static inflate methods build the view tree from
 * the layout resource, and bind methods attach this binding to a tree that already exists. In both
 * cases an overload without a component argument substitutes DataBindingUtil.getDefaultComponent()
 * and delegates to the Object-typed form, which makes the ViewDataBinding call.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belleren.android.R;

public abstract class ActivityShowWatchWeChatBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView longImageview;

  /**
   * The one image view arrives from the concrete subclass and is kept in a final field;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityShowWatchWeChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView longImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longImageview = longImageview;
  }

  @NonNull
  public static ActivityShowWatchWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component; with a non-null root and
    // attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowWatchWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShowWatchWeChatBinding>inflateInternal(inflater, R.layout.activity_show_watch_we_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShowWatchWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShowWatchWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the result is detached and has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityShowWatchWeChatBinding>inflateInternal(inflater, R.layout.activity_show_watch_we_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowWatchWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShowWatchWeChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Same layout id as the inflate paths, so bind and inflate agree on which resource this
    // binding describes; the cast narrows the base result.
    return (ActivityShowWatchWeChatBinding)bind(bindingComponent, view, R.layout.activity_show_watch_we_chat);
  }
}
