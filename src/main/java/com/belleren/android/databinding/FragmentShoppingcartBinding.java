/*
 * Gives typed access to the views of the shopping-cart fragment layout and holds one bindable
 * click listener. The static inflate and bind methods resolve R.layout.fragment_shoppingcart
 * through ViewDataBinding, which returns a concrete subclass that implements setOnClick. Callers
 * read the public view fields and set a single listener, which the subclass attaches to the
 * clickable views. The overloads without a component supply the default component and delegate to
 * the deprecated overloads, so every path ends in inflateInternal or the base bind.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class FragmentShoppingcartBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and assigned once in the constructor. The subclass casts
   * each one from its mapped view array by slot, so renaming, removing or retyping a view in the
   * layout breaks that cast.
   */
  @NonNull
  public final RecyclerView GridView;

  @NonNull
  public final RecyclerView UnGridView;

  @NonNull
  public final CheckBox imEditSelect;

  @NonNull
  public final CheckBox imOk;

  @NonNull
  public final CheckBox imSelect;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final NestedScrollView nestHave;

  @NonNull
  public final NestedScrollView nestNull;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditSelect;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the listener that setOnClick stores and getOnClick returns; it is null until a listener
   * is set, and may be set back to null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameter order must match the positional call in the subclass constructor. _localFieldCount
   * sizes the base class's tracking of observable fields, and the subclass passes 0.
   */
  protected FragmentShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView GridView, RecyclerView UnGridView, CheckBox imEditSelect, CheckBox imOk,
      CheckBox imSelect, ImageView imageView2, LinearLayout llChange, LinearLayout llContent,
      LinearLayout llEdit, LinearLayout llRecommend, LinearLayout llSettlement,
      NestedScrollView nestHave, NestedScrollView nestNull, RecyclerView rvStar, TextView tvDelete,
      TextView tvEdit, TextView tvEditSelect, TextView tvLook, TextView tvMoney, TextView tvNull,
      TextView tvSelect, TextView tvSettlement, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GridView = GridView;
    this.UnGridView = UnGridView;
    this.imEditSelect = imEditSelect;
    this.imOk = imOk;
    this.imSelect = imSelect;
    this.imageView2 = imageView2;
    this.llChange = llChange;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.llRecommend = llRecommend;
    this.llSettlement = llSettlement;
    this.nestHave = nestHave;
    this.nestNull = nestNull;
    this.rvStar = rvStar;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEditSelect = tvEditSelect;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvNull = tvNull;
    this.tvSelect = tvSelect;
    this.tvSettlement = tvSettlement;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass: it stores the listener, marks it dirty and requests a rebind, so
   * the views pick up the change on the next binding pass rather than at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_shoppingcart layout and builds the binding instance
    // for the resulting view tree.
    return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, null, false, component);
  }

  @NonNull
  public static FragmentShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and this cast holds because that layout maps to a
    // subclass of this type.
    return (FragmentShoppingcartBinding)bind(component, view, R.layout.fragment_shoppingcart);
  }
}
