/*
 * Holds typed references to the activity_vip_license layout's header view and WebView after the
 * layout is inflated or an existing view is bound. Each public overload without a component
 * funnels into an Object-typed overload with DataBindingUtil's default component, and those
 * overloads alone pass R.layout.activity_vip_license to ViewDataBinding's inflate or bind
 * routines.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belleren.android.R;

public abstract class ActivityVipLicenseBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View head;

  @NonNull
  public final WebView webView;

  /**
   * Both views come from the concrete subclass and are stored in final fields; _localFieldCount is
   * forwarded as is.
   */
  protected ActivityVipLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View head, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVipLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipLicenseBinding>inflateInternal(inflater, R.layout.activity_vip_license, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflation: the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<ActivityVipLicenseBinding>inflateInternal(inflater, R.layout.activity_vip_license, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipLicenseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the same layout id as inflation; the cast narrows ViewDataBinding's bind result to this
    // class.
    return (ActivityVipLicenseBinding)bind(bindingComponent, view, R.layout.activity_vip_license);
  }
}
