/*
 * Holds the views of the activity_news_information layout: two TextViews, newsTime and newsTitle,
 * and a WebView. The static factories either inflate that layout or bind an already inflated root.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_news_information. When
 * the caller gives no component, DataBindingUtil.getDefaultComponent() is used.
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
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityNewsInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsTime;

  /**
   * newsTime and newsTitle share the TextView type, so only constructor argument order decides
   * which view lands in which field.
   */
  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final WebView webView;

  /**
   * The views follow the three base arguments in field order: newsTime, newsTitle, webView.
   */
  protected ActivityNewsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newsTime, TextView newsTitle, WebView webView) {
    // The base class is initialised before the views are assigned, as Java requires for a
    // superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards, keeping one inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and adds it to parent if attachToParent is true.
    return ViewDataBinding.<ActivityNewsInformationBinding>inflateInternal(inflater, R.layout.activity_news_information, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that again supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a root with no container.
    return ViewDataBinding.<ActivityNewsInformationBinding>inflateInternal(inflater, R.layout.activity_news_information, null, false, component);
  }

  public static ActivityNewsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of activity_news_information; the cast expects the base bind to
    // return this type for that layout id.
    return (ActivityNewsInformationBinding)bind(component, view, R.layout.activity_news_information);
  }
}
