/*
 * Abstract binding for the item_foot_rv_order1 layout, holding a button, a points text view, a
 * state text view and a bindable order gift. Its static factories either inflate that layout or
 * attach to a view already inflated from it, casting the base lookup result to this type.
 * Subclasses must implement setItem so that a new gift triggers a rebind, while getItem only
 * returns the last value stored.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belleren.android.gsonmodle.MyOrderVo;

public abstract class ItemFootRvOrder1Binding extends ViewDataBinding {
  @NonNull
  public final Button btn1;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvState;
  /**
   * Read by getItem and written by the subclass's setItem. It stays null until an item is set.
   */
  @Bindable
  protected MyOrderVo.Orders.Gifts mItem;

  protected ItemFootRvOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, TextView tvPoints, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.tvPoints = tvPoints;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable MyOrderVo.Orders.Gifts Item);

  @Nullable
  public MyOrderVo.Orders.Gifts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFootRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the deprecated ones, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. A null root leaves no parent to
    // attach to.
    return (ItemFootRvOrder1Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return (ItemFootRvOrder1Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order1, null, false, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder1Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which class to build. That is what lets this cast
    // hold for views from item_foot_rv_order1.
    return (ItemFootRvOrder1Binding)bind(bindingComponent, view, com.belleren.android.R.layout.item_foot_rv_order1);
  }
}
