/*
 * Gives typed access to the image and two text views of the news row layout, and to the news item
 * shown in it. Callers get an instance from an inflate method, which builds R.layout.item_rv_news,
 * or from bind on a view already built from that layout. The concrete subclass fills the view
 * fields and implements setItem. getItem returns whatever setItem last stored, which may be null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.NewsInformationForGson;

public abstract class ItemRvNewsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivNewsImage;

  @NonNull
  public final TextView tvNewsBiref;

  @NonNull
  public final TextView tvNewsName;

  /**
   * Holds the item last passed to setItem; the subclass writes it and reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected NewsInformationForGson.InformationsBean mItem;

  protected ItemRvNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivNewsImage, TextView tvNewsBiref, TextView tvNewsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsImage = ivNewsImage;
    this.tvNewsBiref = tvNewsBiref;
    this.tvNewsName = tvNewsName;
  }

  /**
   * The subclass stores the item, marks it changed and schedules a refresh of the three views;
   * null is accepted.
   */
  public abstract void setItem(@Nullable NewsInformationForGson.InformationsBean item);

  @Nullable
  public NewsInformationForGson.InformationsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvNewsBinding>inflateInternal(inflater, R.layout.item_rv_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and unattached, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvNewsBinding>inflateInternal(inflater, R.layout.item_rv_news, null, false, component);
  }

  public static ItemRvNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_rv_news; a view from another layout
    // gets a different binding type.
    return (ItemRvNewsBinding)bind(component, view, R.layout.item_rv_news);
  }
}
