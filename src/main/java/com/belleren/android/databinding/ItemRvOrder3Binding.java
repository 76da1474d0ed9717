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
import com.belleren.android.dto.ProductOrderListBean;

public abstract class ItemRvOrder3Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  /**
   * Holds the order item last passed to setItem; the subclass writes it and reads it on every
   * refresh.
   */
  @Bindable
  protected ProductOrderListBean mItem;

  protected ItemRvOrder3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvCount, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  /**
   * The subclass stores the item, marks it changed and schedules a refresh of all four views; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ProductOrderListBean item);

  @Nullable
  public ProductOrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrder3Binding>inflateInternal(inflater, R.layout.item_rv_order3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent and unattached, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOrder3Binding>inflateInternal(inflater, R.layout.item_rv_order3, null, false, component);
  }

  public static ItemRvOrder3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOrder3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_rv_order3.
    return (ItemRvOrder3Binding)bind(component, view, R.layout.item_rv_order3);
  }
}
