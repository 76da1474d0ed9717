/*
 * Exposes eight views of the activity_follow_get_red_packet layout as public final fields, plus
 * one nullable Integer binding variable, item. Its static factories either inflate that layout or
 * bind to a view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_follow_get_red_packet. ActivityFollowGetRedPacketBindingImpl
 * supplies the views and implements setItem; callers read views from the fields after a factory
 * returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityFollowGetRedPacketBinding extends ViewDataBinding {
  /**
   * ActivityFollowGetRedPacketBindingImpl passes the root view, slot 0, here, so this field is the
   * root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageView getRedPacket;

  @NonNull
  public final LinearLayout llFirstDraw;

  @NonNull
  public final LinearLayout llRedPacketGetted;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as a plain View, so reaching a more specific type needs a cast.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvReadRecord;

  /**
   * Holds the last value given to setItem, and is null until that setter runs.
   */
  @Bindable
  protected Integer mItem;

  /**
   * Stores each view in the field of the same name. The subclass must keep this parameter order,
   * because swapping the two LinearLayouts or the two TextViews would still type-check.
   */
  protected ActivityFollowGetRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, ImageView getRedPacket,
      LinearLayout llFirstDraw, LinearLayout llRedPacketGetted, ProgressBar loading, View titleBar,
      TextView tvDetail, TextView tvReadRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.getRedPacket = getRedPacket;
    this.llFirstDraw = llFirstDraw;
    this.llRedPacketGetted = llRedPacketGetted;
    this.loading = loading;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvReadRecord = tvReadRecord;
  }

  /**
   * The subclass defines the effect of setting item; setVariable also routes here.
   */
  public abstract void setItem(@Nullable Integer item);

  /**
   * Returns null both when setItem was never called and when it was called with null.
   */
  @Nullable
  public Integer getItem() {
    return mItem;
  }

  /**
   * Delegates with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityFollowGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and casts the
    // resulting binding to this type.
    return (ActivityFollowGetRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_get_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowGetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowGetRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view.
    return (ActivityFollowGetRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_follow_get_red_packet, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityFollowGetRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowGetRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFollowGetRedPacketBinding)bind(component, view, R.layout.activity_follow_get_red_packet);
  }
}
