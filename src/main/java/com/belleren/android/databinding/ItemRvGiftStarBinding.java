/*
 * Binds the item_rv_gift_star layout to one MyStarListVo.Gifts value. The abstract type holds the
 * image, buy and cancel-star views and keeps the current item. Its static factories inflate or
 * bind that layout and return whichever concrete binding the data binding library pairs with it.
 * Subclasses supply setItem, which stores the item and schedules a rebind of the views.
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

public abstract class ItemRvGiftStarBinding extends ViewDataBinding {
  @Bindable
  protected MyStarListVo.Gifts mItem;

  public final SimpleDraweeView ivImage;

  public final TextView tvBuy;

  public final TextView tvCancelStar;

  /**
   * The three views arrive already resolved from the inflated layout, so the constructor only
   * stores them as final fields for callers.
   */
  protected ItemRvGiftStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ItemRvGiftStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftStarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRvGiftStarBinding>inflateInternal(inflater, R.layout.item_rv_gift_star, root, attachToRoot, component);
  }

  public static ItemRvGiftStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftStarBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attach, so the row is inflated without a parent's layout
    // params and left detached.
    return ViewDataBinding.<ItemRvGiftStarBinding>inflateInternal(inflater, R.layout.item_rv_gift_star, null, false, component);
  }

  public static ItemRvGiftStarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGiftStarBinding bind(View view, Object component) {
    // Resolves the binding for a view that is already inflated. The cast holds only when the view
    // came from the item_rv_gift_star layout.
    return (ItemRvGiftStarBinding)bind(component, view, R.layout.item_rv_gift_star);
  }
}
