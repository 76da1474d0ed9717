package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.ActivitiesSecKillGoodsGson;

/**
 * Binding for item_second_skill_goods, holding the views of one goods entry and the nullable Items
 * model bound to them.
 */
public abstract class ItemSecondSkillGoodsBinding extends ViewDataBinding {
  @Bindable
  protected ActivitiesSecKillGoodsGson.Items mItem;

  /**
   * Guideline and linearLayout are exposed only because they carry ids; no expression writes to
   * them.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SimpleDraweeView viewSimple;

  protected ItemSecondSkillGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline14, LinearLayout linearLayout, TextView textView7,
      TextView tvName, SimpleDraweeView viewSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline14 = guideline14;
    this.linearLayout = linearLayout;
    this.textView7 = textView7;
    this.tvName = tvName;
    this.viewSimple = viewSimple;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind, so the views change on the next
   * frame rather than at once.
   */
  public abstract void setItem(@Nullable ActivitiesSecKillGoodsGson.Items item);

  @Nullable
  public ActivitiesSecKillGoodsGson.Items getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; root supplies layout params, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSecondSkillGoodsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSecondSkillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is chosen from the layout id, so this cast holds only while the layout
    // maps to this binding.
    return ViewDataBinding.<ItemSecondSkillGoodsBinding>inflateInternal(inflater, R.layout.item_second_skill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondSkillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code.
   */
  @NonNull
  @Deprecated
  public static ItemSecondSkillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecondSkillGoodsBinding>inflateInternal(inflater, R.layout.item_second_skill_goods, null, false, component);
  }

  /**
   * The view must come from item_second_skill_goods, otherwise the cast in the overload below
   * fails.
   */
  public static ItemSecondSkillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code.
   */
  @Deprecated
  public static ItemSecondSkillGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the supplied component.
    return (ItemSecondSkillGoodsBinding)bind(component, view, R.layout.item_second_skill_goods);
  }
}
