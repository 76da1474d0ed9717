/*
 * Binds the item_rv_my_star layout to one MyStarListVo.Gifts value. The abstract type holds the
 * image, buy and cancel-star views and keeps the current item. Its static factories inflate or
 * bind that layout and return the concrete binding the data binding library pairs with it. A
 * subclass implements setItem, which stores the item and schedules a rebind.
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
import com.belleren.android.gsonmodle.MyStarListVo;

public abstract class ItemRvMyStarBinding extends ViewDataBinding {
  @Bindable
  protected MyStarListVo.Gifts mItem;

  public final SimpleDraweeView ivImage;

  public final TextView tvBuy;

  public final TextView tvCancelStar;

  /**
   * Receives views that are already resolved and only stores them as final fields.
   */
  protected ItemRvMyStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImage, TextView tvBuy, TextView tvCancelStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBuy = tvBuy;
    this.tvCancelStar = tvCancelStar;
  }

  public MyStarListVo.Gifts getItem() {
    return mItem;
  }

  public abstract void setItem(MyStarListVo.Gifts item);

  public static ItemRvMyStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers pass only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRvMyStarBinding>inflateInternal(inflater, R.layout.item_rv_my_star, root, attachToRoot, component);
  }

  public static ItemRvMyStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyStarBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the row is inflated detached and without a
    // parent's layout params.
    return ViewDataBinding.<ItemRvMyStarBinding>inflateInternal(inflater, R.layout.item_rv_my_star, null, false, component);
  }

  public static ItemRvMyStarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyStarBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_rv_my_star.
    return (ItemRvMyStarBinding)bind(component, view, R.layout.item_rv_my_star);
  }
}
