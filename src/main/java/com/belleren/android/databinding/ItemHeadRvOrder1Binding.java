/*
 * Abstract binding for item_head_rv_order1 that exposes one creation-time text view and a bindable
 * order gift. Its static inflate methods create the layout and its bind methods attach to an
 * existing view, each casting the base lookup result to this type. Concrete subclasses implement
 * setItem, while getItem returns the stored value.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.gsonmodle.MyOrderVo;

public abstract class ItemHeadRvOrder1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;
  /**
   * Null until setItem stores a gift; getItem returns it as is.
   */
  @Bindable
  protected MyOrderVo.Orders.Gifts mItem;

  protected ItemHeadRvOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime) {
    // Passes the local field count on so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
  }

  public abstract void setItem(@Nullable MyOrderVo.Orders.Gifts Item);

  @Nullable
  public MyOrderVo.Orders.Gifts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeadRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHeadRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The resource id selects both the layout to inflate and the binding type returned, which is
    // what makes the cast hold.
    return (ItemHeadRvOrder1Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_head_rv_order1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHeadRvOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHeadRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the root view.
    return (ItemHeadRvOrder1Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_head_rv_order1, null, false, bindingComponent);
  }
  @NonNull
  public static ItemHeadRvOrder1Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHeadRvOrder1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_head_rv_order1.
    return (ItemHeadRvOrder1Binding)bind(bindingComponent, view, com.belleren.android.R.layout.item_head_rv_order1);
  }
}
