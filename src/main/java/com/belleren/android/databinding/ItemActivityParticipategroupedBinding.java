/*
 * Gives typed access to the views of one item in the participated-groups list and holds one
 * bindable ActivitiesGroupRecordForGson.ItemsBean. Its view fields are the same seven as the
 * group-buy item binding: a progress bar, five text views and a SimpleDraweeView. The static
 * inflate and bind methods resolve R.layout.item_activity_participategrouped through
 * ViewDataBinding and return a concrete subclass that implements setItem. The overloads without a
 * component pass the default component to the deprecated overloads.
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
import com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson;

public abstract class ItemActivityParticipategroupedBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor. The subclass casts each one from its mapped
   * array, so the layout must keep these ids and types.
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
   * Holds the bound record item that setItem stores and getItem returns; it may be null.
   */
  @Bindable
  protected ActivitiesGroupRecordForGson.ItemsBean mItem;

  /**
   * Parameter order must match the positional casts in the concrete subclass.
   */
  protected ItemActivityParticipategroupedBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the item and requests a rebind; the views change on the next pass, not
   * during this call.
   */
  public abstract void setItem(@Nullable ActivitiesGroupRecordForGson.ItemsBean Item);

  @Nullable
  public ActivitiesGroupRecordForGson.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_activity_participategrouped and builds the matching binding for it.
    return ViewDataBinding.<ItemActivityParticipategroupedBinding>inflateInternal(inflater, R.layout.item_activity_participategrouped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActivityParticipategroupedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityParticipategroupedBinding>inflateInternal(inflater, R.layout.item_activity_participategrouped, null, false, component);
  }

  @NonNull
  public static ItemActivityParticipategroupedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActivityParticipategroupedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind maps this layout id to a subclass of this type.
    return (ItemActivityParticipategroupedBinding)bind(component, view, R.layout.item_activity_participategrouped);
  }
}
