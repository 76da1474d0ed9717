/*
 * Declares the typed view fields and the item variable for the goods detail layout, along with
 * static factories that inflate that layout or attach to a view that already exists. A concrete
 * subclass supplies setItem and fills every field through the protected constructor, so callers
 * reach views as fields instead of looking them up by id. inflate builds a new view tree from
 * R.layout.activity_goodsdetail, while bind wraps a tree that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.view.RefreshLayout;

public abstract class ActivityGoodsdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutBuynow;

  @NonNull
  public final LinearLayout layoutKefu;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketprice;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvOverstate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrecent;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SimpleDraweeView viewSimple;

  @NonNull
  public final WebView webView;

  /**
   * Bindable backing field, read by getItem and written by the subclass's setItem; it stays null
   * until an item is set.
   */
  @Bindable
  protected MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean mItem;

  /**
   * Views arrive already cast, in exactly this parameter order. Swapping two TextView arguments on
   * either side would still compile but would put text in the wrong view.
   */
  protected ActivityGoodsdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAction, LinearLayout layoutBuy,
      LinearLayout layoutBuynow, LinearLayout layoutKefu, RefreshLayout layoutRefresh,
      LinearLayout llTime, View title, TextView tvDay1, TextView tvDay2, TextView tvHour1,
      TextView tvHour2, TextView tvMarket, TextView tvMarketprice, TextView tvMinute1,
      TextView tvMinute2, TextView tvOverstate, TextView tvPeople, TextView tvPrecent,
      TextView tvSecond1, TextView tvSecond2, TextView tvState, TextView tvTime,
      SimpleDraweeView viewSimple, WebView webView) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAction = layoutAction;
    this.layoutBuy = layoutBuy;
    this.layoutBuynow = layoutBuynow;
    this.layoutKefu = layoutKefu;
    this.layoutRefresh = layoutRefresh;
    this.llTime = llTime;
    this.title = title;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMarket = tvMarket;
    this.tvMarketprice = tvMarketprice;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvOverstate = tvOverstate;
    this.tvPeople = tvPeople;
    this.tvPrecent = tvPrecent;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewSimple = viewSimple;
    this.webView = webView;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so views change
   * only when the binding executes.
   */
  public abstract void setItem(
      @Nullable MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean Item);

  /**
   * Returns whatever setItem last stored, possibly null.
   */
  @Nullable
  public MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: true adds the new tree to root, and false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. This overload is deprecated in
   * favor of the one that uses the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsdetailBinding>inflateInternal(inflater, R.layout.activity_goodsdetail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsdetailBinding>inflateInternal(inflater, R.layout.activity_goodsdetail, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_goodsdetail layout.
   */
  public static ActivityGoodsdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityGoodsdetailBinding)bind(component, view, R.layout.activity_goodsdetail);
  }
}
