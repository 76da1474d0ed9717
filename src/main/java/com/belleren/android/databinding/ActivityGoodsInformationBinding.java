/*
 * Declares the public view handles and bindable variables for activity_goods_information, along
 * with the static factories that build a binding for it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with
 * R.layout.activity_goods_information. bind wraps a view that was already inflated. A subclass
 * supplies setIsStar and setItem, which store into mIsStar and mItem, and the getters read those
 * fields back.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.GoodInformationByIdForGson;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding for activity_goods_information.
 */
public abstract class ActivityGoodsInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView shoppingAmount;

  @NonNull
  public final WebView webView;

  /**
   * Observable, so calling set on it later can refresh the bound label without another call to
   * setIsStar. Null is allowed.
   */
  @Bindable
  protected ObservableBoolean mIsStar;

  /**
   * A plain model object. Changes inside it are not watched, so the views only reflect them when
   * it is set again or the binding is invalidated.
   */
  @Bindable
  protected GoodInformationByIdForGson.Gifts mItem;

  /**
   * Stores the views the subclass found by slot. _localFieldCount is how many observables the
   * subclass may register; the implementation passes 1.
   */
  protected ActivityGoodsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCart, ConvenientBanner banner, TextView exchange, TextView shoppingAmount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.banner = banner;
    this.exchange = exchange;
    this.shoppingAmount = shoppingAmount;
    this.webView = webView;
  }

  public abstract void setIsStar(@Nullable ObservableBoolean isStar);

  @Nullable
  public ObservableBoolean getIsStar() {
    // Returns whatever setIsStar last stored, or null before any call.
    return mIsStar;
  }

  public abstract void setItem(@Nullable GoodInformationByIdForGson.Gifts item);

  @Nullable
  public GoodInformationByIdForGson.Gifts getItem() {
    // Returns the last stored gift, which may be null.
    return mItem;
  }

  @NonNull
  public static ActivityGoodsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. With true, the view is added to root.
    return ViewDataBinding.<ActivityGoodsInformationBinding>inflateInternal(inflater, R.layout.activity_goods_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is not attached, and the caller must
    // add it.
    return ViewDataBinding.<ActivityGoodsInformationBinding>inflateInternal(inflater, R.layout.activity_goods_information, null, false, component);
  }

  public static ActivityGoodsInformationBinding bind(@NonNull View view) {
    // The default component may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods_information or the cast throws.
    return (ActivityGoodsInformationBinding)bind(component, view, R.layout.activity_goods_information);
  }
}
