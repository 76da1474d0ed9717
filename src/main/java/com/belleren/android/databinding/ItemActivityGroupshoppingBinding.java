/*
 * Gives typed access to the views of one group-buy list item and holds one bindable
 * ActivitiesGiftGroupsBean. The static inflate and bind methods resolve
 * R.layout.item_activity_groupshopping through ViewDataBinding and return a subclass that
 * implements setItem. That subclass turns the bean into the text, progress and image shown by
 * these fields. The overloads without a component pass the default component to the deprecated
 * overloads.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;

public abstract class ItemActivityGroupshoppingBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the subclass's mapped array. The progress
   * bar and the text views are filled from the bound item; tvGetnow is only exposed for callers.
   */
  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvGetnow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final SimpleDraweeView viewSimple;

  /**
   * Holds the item that setItem stores and getItem returns; a null item is allowed and renders
   * zero values.
   */
  @Bindable
  protected MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean mItem;

  /**
   * Parameter order must match the subclass's positional casts; the subclass passes 0 local fields
   * because the item is not observed for field changes.
   */
  protected ItemActivityGroupshoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbProgressbar, TextView tvGetnow, TextView tvName,
      TextView tvPeople, TextView tvPrecent, TextView tvState, SimpleDraweeView viewSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgressbar = pbProgressbar;
    this.tvGetnow = tvGetnow;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPrecent = tvPrecent;
    this.tvState = tvState;
    this.viewSimple = viewSimple;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views update on the
   * next pass rather than at once.
   */
  public abstract void setItem(
      @Nullable MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean Item);

  @Nullable
  public MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_activity_groupshopping and builds the matching binding for it.
    return ViewDataBinding.<ItemActivityGroupshoppingBinding>inflateInternal(inflater, R.layout.item_activity_groupshopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityGroupshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityGroupshoppingBinding>inflateInternal(inflater, R.layout.item_activity_groupshopping, null, false, component);
  }

  @NonNull
  public static ItemActivityGroupshoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActivityGroupshoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind maps this layout id to a subclass of this type.
    return (ItemActivityGroupshoppingBinding)bind(component, view, R.layout.item_activity_groupshopping);
  }
}
