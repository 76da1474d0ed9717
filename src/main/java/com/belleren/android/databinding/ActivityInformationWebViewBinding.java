/*
 * Gives typed access to the views of the activity_information_web_view layout, a View named head
 * and a WebView, through the Android data-binding base class ViewDataBinding. Every inflate and
 * bind overload ends in a ViewDataBinding call that carries this layout's id. The overloads
 * without a component argument fill one in from DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated twins.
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

public abstract class ActivityInformationWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View head;

  @NonNull
  public final WebView webView;

  /**
   * The base constructor must run first with the component, root and local field count, which it
   * takes unchanged. Only after it are the views stored in their final fields, and the subclass
   * passes those views in already inflated.
   */
  protected ActivityInformationWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View head, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and forwards to the four-argument form, so both public
    // paths share one inflation call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // serves to resolve the root's layout parameters.
    return ViewDataBinding.<ActivityInformationWebViewBinding>inflateInternal(inflater, R.layout.activity_information_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root comes back detached, with no container to
    // size its layout parameters against.
    return ViewDataBinding.<ActivityInformationWebViewBinding>inflateInternal(inflater, R.layout.activity_information_web_view, null, false, component);
  }

  public static ActivityInformationWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind builds the binding registered for this layout id, so view
    // should be the root of activity_information_web_view.
    return (ActivityInformationWebViewBinding)bind(component, view, R.layout.activity_information_web_view);
  }
}
