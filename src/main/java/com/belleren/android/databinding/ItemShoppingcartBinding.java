package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.dto.GiftInformationDto;

/**
 * Binding for item_shoppingcart, exposing the checkbox, image and quantity controls plus the
 * nullable GiftInformationDto item.
 */
public abstract class ItemShoppingcartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkSelect;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final TextView newpartAdd;

  @NonNull
  public final TextView newpartDelete;

  @NonNull
  public final TextView newpartNumber;

  @Bindable
  protected GiftInformationDto mItem;

  protected ItemShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSelect, SimpleDraweeView ivImage, TextView newpartAdd, TextView newpartDelete,
      TextView newpartNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSelect = checkSelect;
    this.ivImage = ivImage;
    this.newpartAdd = newpartAdd;
    this.newpartDelete = newpartDelete;
    this.newpartNumber = newpartNumber;
  }

  /**
   * The item is kept in mItem for getItem; how it reaches the views depends on the implementation.
   */
  public abstract void setItem(@Nullable GiftInformationDto item);

  @Nullable
  public GiftInformationDto getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; root gives layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for
    // item_shoppingcart.
    return ViewDataBinding.<ItemShoppingcartBinding>inflateInternal(inflater, R.layout.item_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingcartBinding>inflateInternal(inflater, R.layout.item_shoppingcart, null, false, component);
  }

  /**
   * The view must come from item_shoppingcart or the cast fails.
   */
  public static ItemShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code.
   */
  @Deprecated
  public static ItemShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingcartBinding)bind(component, view, R.layout.item_shoppingcart);
  }
}
