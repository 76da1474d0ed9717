/*
 * Abstract binding for item_foot_rv_order2, with a points view, a state view and a bindable order
 * gift. The static inflate and bind methods build it from that layout. The concrete subclass
 * supplies setItem to push the gift's values into the views.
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

public abstract class ItemFootRvOrder2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvState;
  /**
   * Holds the gift last passed to setItem. getItem returns it unchanged, and it stays null until
   * set.
   */
  @Bindable
  protected MyOrderVo.Orders.Gifts mItem;

  protected ItemFootRvOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPoints, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoints = tvPoints;
    this.tvState = tvState;
  }

  public abstract void setItem(@Nullable MyOrderVo.Orders.Gifts Item);

  @Nullable
  public MyOrderVo.Orders.Gifts getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFootRvOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id fixes which binding class the lookup produces, so this cast holds for this
    // layout.
    return (ItemFootRvOrder2Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller adds the root view itself.
    return (ItemFootRvOrder2Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order2, null, false, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder2Binding bind(@NonNull View view) {
    // Used for a view already inflated from item_foot_rv_order2, such as a recycled row.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here selects the binding class, which this cast expects to be this
    // type.
    return (ItemFootRvOrder2Binding)bind(bindingComponent, view, com.belleren.android.R.layout.item_foot_rv_order2);
  }
}
