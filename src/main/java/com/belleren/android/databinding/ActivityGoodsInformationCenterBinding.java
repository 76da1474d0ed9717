/*
 * Declares the view handles and the single bindable commodity for
 * activity_goods_information_center, along with the static factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that call inflateInternal with R.layout.activity_goods_information_center. bind
 * attaches to a view that was already inflated. Storing the item is left to a subclass through the
 * abstract setItem, and getItem reads mItem back.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.CommodityDetailForGson;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Binding for the store goods page, filled from one commodity.
 */
public abstract class ActivityGoodsInformationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final BottomSheetLayout bottomSheet;

  @NonNull
  public final FrameLayout imageContain;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final FrameLayout shoppingContain;

  @NonNull
  public final LinearLayout shoppingView;

  @NonNull
  public final TextView toShoppingTv;

  @NonNull
  public final WebView webView;

  /**
   * Holds the value that getItem returns; it may be null.
   */
  @Bindable
  protected CommodityDetailForGson.ResultDataBean mItem;

  /**
   * The nine view handles are assigned once here and stay final. The subclass decides which mapped
   * view goes into each parameter and how many observable slots _localFieldCount reserves.
   */
  protected ActivityGoodsInformationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage, ConvenientBanner banner, BottomSheetLayout bottomSheet, FrameLayout imageContain, ImageView shoppingCart, FrameLayout shoppingContain, LinearLayout shoppingView, TextView toShoppingTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.banner = banner;
    this.bottomSheet = bottomSheet;
    this.imageContain = imageContain;
    this.shoppingCart = shoppingCart;
    this.shoppingContain = shoppingContain;
    this.shoppingView = shoppingView;
    this.toShoppingTv = toShoppingTv;
    this.webView = webView;
  }

  /**
   * Abstract, so how the value is stored and how the views are refreshed depend on the concrete
   * class.
   */
  public abstract void setItem(@Nullable CommodityDetailForGson.ResultDataBean item);

  @Nullable
  public CommodityDetailForGson.ResultDataBean getItem() {
    // Returns the field as it stands, so null comes back if nothing has been stored.
    return mItem;
  }

  @NonNull
  public static ActivityGoodsInformationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInformationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the new view is added to
    // root.
    return ViewDataBinding.<ActivityGoodsInformationCenterBinding>inflateInternal(inflater, R.layout.activity_goods_information_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInformationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInformationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGoodsInformationCenterBinding>inflateInternal(inflater, R.layout.activity_goods_information_center, null, false, component);
  }

  public static ActivityGoodsInformationCenterBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInformationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods_information_center or the cast throws.
    return (ActivityGoodsInformationCenterBinding)bind(component, view, R.layout.activity_goods_information_center);
  }
}
