/*
 * Declares the binding for one row of the integration shop list, whose only variable is a Gifts
 * item from IntegrationShopModleForGson. It exposes no views; the subclass holds them and fills
 * them from the item. The static inflate and bind factories use this row layout id, with
 * DataBindingUtil's default component when none is given.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;

public abstract class ActivityIntegrationShopListItemBinding extends ViewDataBinding {
  /**
   * Current row item. getItem returns it as stored, and it is null until setItem is called.
   */
  @Bindable
  protected IntegrationShopModleForGson.Gifts mItem;

  /**
   * Zero views are passed up; the subclass keeps the row's views privately.
   */
  protected ActivityIntegrationShopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind of the row's image and texts.
   */
  public abstract void setItem(IntegrationShopModleForGson.Gifts Item);

  public IntegrationShopModleForGson.Gifts getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  public static ActivityIntegrationShopListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegrationShopListItemBinding>inflateInternal(inflater, R.layout.activity_integration_shop_list_item, root, attachToRoot, component);
  }

  public static ActivityIntegrationShopListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityIntegrationShopListItemBinding>inflateInternal(inflater, R.layout.activity_integration_shop_list_item, null, false, component);
  }

  public static ActivityIntegrationShopListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListItemBinding bind(View view,
      Object component) {
    return (ActivityIntegrationShopListItemBinding)bind(component, view, R.layout.activity_integration_shop_list_item);
  }
}
