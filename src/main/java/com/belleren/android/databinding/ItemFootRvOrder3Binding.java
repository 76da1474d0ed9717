/*
 * Abstract binding for item_foot_rv_order3, holding four text views and a bindable
 * ProductOrderListBean. The static inflate and bind methods produce it from that layout, and
 * subclasses implement setItem to refresh the views when a new bean is set. The views are public
 * final fields, fixed once construction ends.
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

import com.belleren.android.dto.ProductOrderListBean;

public abstract class ItemFootRvOrder3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvDetail;
  @NonNull
  public final TextView tvOrdernumber;
  @NonNull
  public final TextView tvSelect;
  /**
   * The last bean given to setItem, returned by getItem. It stays null until then.
   */
  @Bindable
  protected ProductOrderListBean mItem;

  protected ItemFootRvOrder3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvDetail, TextView tvOrdernumber, TextView tvSelect) {
    // The local field count passed up tells the base class how many observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvOrdernumber = tvOrdernumber;
    this.tvSelect = tvSelect;
  }

  public abstract void setItem(@Nullable ProductOrderListBean Item);

  @Nullable
  public ProductOrderListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFootRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id picks both the resource to inflate and the binding class to build. That is why
    // the cast to this type holds.
    return (ItemFootRvOrder3Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order3, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; adding the root to a container is up to the
    // caller.
    return (ItemFootRvOrder3Binding) ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_foot_rv_order3, null, false, bindingComponent);
  }
  @NonNull
  public static ItemFootRvOrder3Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFootRvOrder3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from item_foot_rv_order3 instead of inflating a new one.
    return (ItemFootRvOrder3Binding)bind(bindingComponent, view, com.belleren.android.R.layout.item_foot_rv_order3);
  }
}
