/*
 * Exposes eight views of the activity_follow_we_chat_account layout as public final fields, plus
 * one nullable Integer binding variable, item. Static factories either inflate that layout or bind
 * to a view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_follow_we_chat_account. A subclass supplies the views to the
 * constructor and implements setItem, so callers obtain an instance through a factory and read
 * views from the fields.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belleren.android.R;

public abstract class ActivityFollowWeChatAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView getRedPacket;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivWatchWechat;

  /**
   * linearLayout2 and linearLayout3 share a type, so only constructor argument order tells them
   * apart.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llFirstDraw;

  /**
   * Typed as a plain View, so a more specific type needs a cast.
   */
  @NonNull
  public final View titleBar;

  /**
   * Holds the last value given to setItem, and stays null until that setter runs.
   */
  @Bindable
  protected Integer mItem;

  /**
   * Stores each view in the field of the same name. Several parameters share a type, such as three
   * ImageViews and three LinearLayouts, so a swapped argument would still type-check. The subclass
   * must follow this exact order.
   */
  protected ActivityFollowWeChatAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, ImageView getRedPacket, ImageView ivRule,
      ImageView ivWatchWechat, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout llFirstDraw, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.getRedPacket = getRedPacket;
    this.ivRule = ivRule;
    this.ivWatchWechat = ivWatchWechat;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llFirstDraw = llFirstDraw;
    this.titleBar = titleBar;
  }

  /**
   * The subclass defines what setting item does; setVariable usually routes here.
   */
  public abstract void setItem(@Nullable Integer item);

  /**
   * Returns null both when setItem was never called and when it was called with null.
   */
  @Nullable
  public Integer getItem() {
    return mItem;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent, so callers need not pass one.
   */
  @NonNull
  public static ActivityFollowWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and casts the
    // binding the library builds for this layout.
    return (ActivityFollowWeChatAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_we_chat_account, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload that inflates without a parent.
   */
  @NonNull
  public static ActivityFollowWeChatAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowWeChatAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return (ActivityFollowWeChatAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_we_chat_account, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityFollowWeChatAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowWeChatAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityFollowWeChatAccountBinding)bind(component, view, R.layout.activity_follow_we_chat_account);
  }
}
