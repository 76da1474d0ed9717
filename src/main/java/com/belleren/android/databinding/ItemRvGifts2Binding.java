/*
 * Binds the item_rv_gifts2 layout to one OrderDetailVo.Order.Gifts value. The abstract type
 * exposes the image, count, name and points views and keeps the current item. Its static factories
 * inflate or bind that layout and return the concrete binding the data binding library pairs with
 * it. setItem is left to the subclass, which stores the value and schedules a rebind.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.OrderDetailVo;

public abstract class ItemRvGifts2Binding extends ViewDataBinding {
  @Bindable
  protected OrderDetailVo.Order.Gifts mItem;

  public final SimpleDraweeView ivImage;

  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvPoints;

  /**
   * Stores the views, which arrive already resolved; the constructor does no lookup of its own.
   */
  protected ItemRvGifts2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvCount, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  public OrderDetailVo.Order.Gifts getItem() {
    return mItem;
  }

  public abstract void setItem(OrderDetailVo.Order.Gifts item);

  public static ItemRvGifts2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGifts2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRvGifts2Binding>inflateInternal(inflater, R.layout.item_rv_gifts2, root, attachToRoot, component);
  }

  public static ItemRvGifts2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGifts2Binding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and does not attach, so the inflated row carries no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemRvGifts2Binding>inflateInternal(inflater, R.layout.item_rv_gifts2, null, false, component);
  }

  public static ItemRvGifts2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGifts2Binding bind(View view, Object component) {
    // Works only on a view inflated from item_rv_gifts2, because the cast assumes the returned
    // binding is of this type.
    return (ItemRvGifts2Binding)bind(component, view, R.layout.item_rv_gifts2);
  }
}
