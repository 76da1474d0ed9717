package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.dto.ProductOrderListBean;
import com.belleren.android.R;

/**
 * Binding for R.layout.item_head_rv_order3: the head row of a goods order shows its time.
 */
public abstract class ItemHeadRvOrder3Binding extends ViewDataBinding {
  /**
   * The bound row. It is null until setItem runs.
   */
  @Bindable
  protected ProductOrderListBean mItem;

  /**
   * Only the subclass calls this, with 0 because the row observes no fields.
   */
  protected ItemHeadRvOrder3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row, flag it and schedule a rebind. The view updates on the next
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable ProductOrderListBean item);

  @Nullable
  public ProductOrderListBean getItem() {
    // Returns whatever setItem last received; null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemHeadRvOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; only the deprecated overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeadRvOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRvOrder3Binding>inflateInternal(inflater, R.layout.item_head_rv_order3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadRvOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params on the XML root are not applied until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeadRvOrder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadRvOrder3Binding>inflateInternal(inflater, R.layout.item_head_rv_order3, null, false, component);
  }

  /**
   * The view must be the root of item_head_rv_order3.
   */
  public static ItemHeadRvOrder3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHeadRvOrder3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadRvOrder3Binding)bind(component, view, R.layout.item_head_rv_order3);
  }
}
