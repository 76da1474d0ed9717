/*
 * Binds the item_rv_gifts layout to one OrderDetailGson.ResultDataBean.CommoditiesBean value. The
 * abstract type exposes the image, count, name and points views and keeps the current commodity.
 * Its static factories inflate or bind that layout and return the concrete binding the data
 * binding library pairs with it. A subclass implements setItem, which stores the value and
 * schedules a rebind of the views.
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
import com.belleren.android.gsonmodle.OrderDetailGson;

public abstract class ItemRvGiftsBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailGson.ResultDataBean.CommoditiesBean mItem;

  public final SimpleDraweeView ivImage;

  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvPoints;

  /**
   * Stores the views, which arrive already resolved from the layout; no lookup happens in this
   * constructor.
   */
  protected ItemRvGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvCount, TextView tvName, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  public OrderDetailGson.ResultDataBean.CommoditiesBean getItem() {
    return mItem;
  }

  public abstract void setItem(OrderDetailGson.ResultDataBean.CommoditiesBean item);

  public static ItemRvGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRvGiftsBinding>inflateInternal(inflater, R.layout.item_rv_gifts, root, attachToRoot, component);
  }

  public static ItemRvGiftsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attach, so the row has no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<ItemRvGiftsBinding>inflateInternal(inflater, R.layout.item_rv_gifts, null, false, component);
  }

  public static ItemRvGiftsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftsBinding bind(View view, Object component) {
    // Valid only for a view inflated from item_rv_gifts, because the cast assumes a binding of
    // this type comes back.
    return (ItemRvGiftsBinding)bind(component, view, R.layout.item_rv_gifts);
  }
}
