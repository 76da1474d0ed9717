/*
 * Holds the activity_announcement_and_winning_information views as public final fields, set once
 * by the constructor from the views a subclass passes in. The inflate overloads build the layout,
 * with or without a parent, and bind returns the binding of a view already inflated from it. Each
 * overload lacking a component supplies DataBindingUtil's default one.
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

/**
 * Binding for activity_announcement_and_winning_information: the included title bar and the web view.
 */
public abstract class ActivityAnnouncementAndWinningInformationBinding extends ViewDataBinding {
  @NonNull
  public final View head;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as given, with no
   * null check.
   */
  protected ActivityAnnouncementAndWinningInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, View head, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAnnouncementAndWinningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementAndWinningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementAndWinningInformationBinding>inflateInternal(inflater, R.layout.activity_announcement_and_winning_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementAndWinningInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementAndWinningInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<ActivityAnnouncementAndWinningInformationBinding>inflateInternal(inflater, R.layout.activity_announcement_and_winning_information, null, false, component);
  }

  public static ActivityAnnouncementAndWinningInformationBinding bind(@NonNull View view) {
    // Reuses the given view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementAndWinningInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_announcement_and_winning_information or the cast throws.
    return (ActivityAnnouncementAndWinningInformationBinding)bind(component, view, R.layout.activity_announcement_and_winning_information);
  }
}
