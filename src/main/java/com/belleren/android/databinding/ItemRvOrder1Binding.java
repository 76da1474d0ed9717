/*
 * Gives typed access to the image and three text views of the first gift row layout, and to the
 * gift shown in it. Instances come from an inflate method, which builds R.layout.item_rv_order1,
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
import com.belleren.android.gsonmodle.MyOrderVo;

public abstract class ItemRvOrder1Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Holds the gift last passed to setItem; the subclass writes it and reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected MyOrderVo.Orders.Gifts mItem;

  protected ItemRvOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvCount, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * The subclass stores the gift, marks it changed and schedules a refresh; null is accepted.
   */
  public abstract void setItem(@Nullable MyOrderVo.Orders.Gifts item);

  @Nullable
  public MyOrderVo.Orders.Gifts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrder1Binding>inflateInternal(inflater, R.layout.item_rv_order1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and unattached, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrder1Binding>inflateInternal(inflater, R.layout.item_rv_order1, null, false, component);
  }

  public static ItemRvOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_rv_order1.
    return (ItemRvOrder1Binding)bind(component, view, R.layout.item_rv_order1);
  }
}
