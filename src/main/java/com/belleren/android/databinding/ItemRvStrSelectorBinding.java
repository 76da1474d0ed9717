package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;

/**
 * Binding for the item_rv_str_selector layout, exposing its one bound TextView and the nullable
 * "item" string shown in it.
 */
public abstract class ItemRvStrSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected String mItem;

  protected ItemRvStrSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view updates on
   * the next frame rather than immediately.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the view is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemRvStrSelectorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRvStrSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id, so the cast holds only
    // while this layout maps to this binding.
    return ViewDataBinding.<ItemRvStrSelectorBinding>inflateInternal(inflater, R.layout.item_rv_str_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStrSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method using DataBindingComponent for production code.
   */
  @NonNull
  @Deprecated
  public static ItemRvStrSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvStrSelectorBinding>inflateInternal(inflater, R.layout.item_rv_str_selector, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must have been inflated from item_rv_str_selector or
   * the cast fails.
   */
  public static ItemRvStrSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method using DataBindingComponent for production code.
   */
  @Deprecated
  public static ItemRvStrSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvStrSelectorBinding)bind(component, view, R.layout.item_rv_str_selector);
  }
}
