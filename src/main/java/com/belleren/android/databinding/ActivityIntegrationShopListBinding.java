/*
 * Gives typed access to the views of the activity_integration_shop_list layout: a back image, a
 * search field with a cancel image, a fail panel, a swipe-refresh container, a RecyclerView and a
 * custom drop-down menu. It declares no bindable variables, so callers only read these final
 * fields. The static factories all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, and use DataBindingUtil's default component unless one is passed.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belleren.android.R;
import com.belleren.android.view.DropDownMenuZh;

public abstract class ActivityIntegrationShopListBinding extends ViewDataBinding {
  /**
   * A RecyclerView. Its item arrangement comes from whatever layout manager is set on it.
   */
  public final RecyclerView GridView;

  public final ImageView back;

  public final DropDownMenuZh dropDownMenu;

  public final SwipeRefreshLayout refresh;

  public final EditText searchText;

  public final LinearLayout seracherfail;

  public final ImageView textcancle;

  /**
   * Stores the seven views handed over by the subclass, which looks them up once from the inflated
   * tree.
   */
  protected ActivityIntegrationShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView GridView, ImageView back, DropDownMenuZh dropDownMenu,
      SwipeRefreshLayout refresh, EditText searchText, LinearLayout seracherfail,
      ImageView textcancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridView = GridView;
    this.back = back;
    this.dropDownMenu = dropDownMenu;
    this.refresh = refresh;
    this.searchText = searchText;
    this.seracherfail = seracherfail;
    this.textcancle = textcancle;
  }

  /**
   * Same attach rules as LayoutInflater: with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ActivityIntegrationShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegrationShopListBinding>inflateInternal(inflater, R.layout.activity_integration_shop_list, root, attachToRoot, component);
  }

  public static ActivityIntegrationShopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityIntegrationShopListBinding>inflateInternal(inflater, R.layout.activity_integration_shop_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating.
   */
  public static ActivityIntegrationShopListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationShopListBinding bind(View view,
      Object component) {
    return (ActivityIntegrationShopListBinding)bind(component, view, R.layout.activity_integration_shop_list);
  }
}
