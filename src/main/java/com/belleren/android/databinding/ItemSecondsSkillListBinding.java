/*
 * Declares the binding for the item_seconds_skill_list layout: public fields for its root
 * LinearLayout, an image and five text views, a bindable View variable, and static factories. Each
 * inflate overload and each bind ends in the data binding library's inflateInternal or bind with
 * this layout id. The subclass that builds the object fills the fields from its mapped view array.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

public abstract class ItemSecondsSkillListBinding extends ViewDataBinding {
  /**
   * Holds the value given to setView; how a change is handled is left to the subclass.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final LinearLayout llItemBody;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGiftname;

  @NonNull
  public final TextView tvGiftnnumber;

  @NonNull
  public final TextView tvNewprice;

  @NonNull
  public final TextView tvOldprice;

  /**
   * Only the superclass constructor and the field assignments run here; the caller supplies each
   * view already cast to its type.
   */
  protected ItemSecondsSkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemBody, SimpleDraweeView sdvImage, TextView tvAction,
      TextView tvGiftname, TextView tvGiftnnumber, TextView tvNewprice, TextView tvOldprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemBody = llItemBody;
    this.sdvImage = sdvImage;
    this.tvAction = tvAction;
    this.tvGiftname = tvGiftname;
    this.tvGiftnnumber = tvGiftnnumber;
    this.tvNewprice = tvNewprice;
    this.tvOldprice = tvOldprice;
  }

  /**
   * Abstract, so the concrete subclass decides whether a new value marks anything dirty.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's current default component; with a non-null root and attachToRoot true,
   * the inflated layout is added to that parent.
   */
  @NonNull
  public static ItemSecondsSkillListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSecondsSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondsSkillListBinding>inflateInternal(inflater, R.layout.item_seconds_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondsSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code.
   */
  @NonNull
  @Deprecated
  public static ItemSecondsSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself, and no parent layout params are applied.
    return ViewDataBinding.<ItemSecondsSkillListBinding>inflateInternal(inflater, R.layout.item_seconds_skill_list, null, false, component);
  }

  public static ItemSecondsSkillListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code.
   */
  @Deprecated
  public static ItemSecondsSkillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemSecondsSkillListBinding)bind(component, view, R.layout.item_seconds_skill_list);
  }
}
