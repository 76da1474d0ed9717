/*
 * Exposes the activity_business_home views as public final fields, set once in the constructor in
 * alphabetical field order, and holds a bindable item of type
 * StoreIndexInfoForGson.ResultDataBean. setItem is left to a subclass, and getItem returns the
 * last stored item, or null before any. The inflate overloads build the layout with or without a
 * parent, and bind returns the binding of a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.StoreIndexInfoForGson;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Binding for activity_business_home.
 */
public abstract class ActivityBusinessHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCount;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ImageView back;

  /**
   * The bottom sheet comes from the flipboard bottomsheet library, not the support library.
   */
  @NonNull
  public final BottomSheetLayout bottomSheet;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final ImageView shoppingCart;

  @NonNull
  public final FrameLayout shoppingContain;

  @Bindable
  protected StoreIndexInfoForGson.ResultDataBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the nine views are stored as given, with
   * no null check, so each argument must be in the position of its field.
   */
  protected ActivityBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allCount, TextView allPrice, ImageView back, BottomSheetLayout bottomSheet, ViewFlipper flipper, RecyclerView recyclerLeft, RecyclerView recyclerRight, ImageView shoppingCart, FrameLayout shoppingContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.allPrice = allPrice;
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.flipper = flipper;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.shoppingCart = shoppingCart;
    this.shoppingContain = shoppingContain;
  }

  public abstract void setItem(@Nullable StoreIndexInfoForGson.ResultDataBean item);

  @Nullable
  public StoreIndexInfoForGson.ResultDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent layout params.
    return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, null, false, component);
  }

  public static ActivityBusinessHomeBinding bind(@NonNull View view) {
    // Does not inflate; the fields then point into the given view's hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_business_home or the cast throws.
    return (ActivityBusinessHomeBinding)bind(component, view, R.layout.activity_business_home);
  }
}
