/*
 * Ties the item_newslist layout to three text views and one unread-message row held in mItem.
 * Callers get an instance from a static factory: inflate builds the layout, and bind wraps a view
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated Object-typed twins, and only those twins call into ViewDataBinding
 * with R.layout.item_newslist.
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
import android.widget.TextView;

import com.belleren.android.gsonmodle.UnReadMessageListGson;
import com.belleren.android.R;

/**
 * Binding for R.layout.item_newslist: one unread message row (title, content, time).
 */
public abstract class ItemNewslistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound message. It is null until setItem runs.
   */
  @Bindable
  protected UnReadMessageListGson.PushsBean.ResultBean mItem;

  protected ItemNewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    // The base class gets the component, root and local field count as passed. The three views are
    // then stored in parameter order: content, time, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UnReadMessageListGson.PushsBean.ResultBean item);

  @Nullable
  public UnReadMessageListGson.PushsBean.ResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewslistBinding>inflateInternal(inflater, R.layout.item_newslist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row with no parent layout params.
    return ViewDataBinding.<ItemNewslistBinding>inflateInternal(inflater, R.layout.item_newslist, null, false, component);
  }

  public static ItemNewslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_newslist, since the lookup is keyed
    // by that layout id.
    return (ItemNewslistBinding)bind(component, view, R.layout.item_newslist);
  }
}
