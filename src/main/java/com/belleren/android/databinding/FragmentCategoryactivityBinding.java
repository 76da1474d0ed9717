/*
 * Wraps the fragment_categoryactivity layout in a binding that exposes its RecyclerView and its
 * SwipeRefreshLayout. Inflate overloads build the view tree from the layout and bind overloads
 * adopt one that already exists. In both cases the short overloads add DataBindingUtil's default
 * component before forwarding to the Object-typed overloads that call ViewDataBinding.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;

public abstract class FragmentCategoryactivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Called only by the concrete subclass, which passes in both views; they are stored in final
   * fields and never reassigned.
   */
  protected FragmentCategoryactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * For a fragment, pass the container and false so the view gets layout parameters yet is added
   * by the fragment manager, not here.
   */
  @NonNull
  public static FragmentCategoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCategoryactivityBinding>inflateInternal(inflater, R.layout.fragment_categoryactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false mean no parent for layout parameters and no attachment.
    return ViewDataBinding.<FragmentCategoryactivityBinding>inflateInternal(inflater, R.layout.fragment_categoryactivity, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCategoryactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryactivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows ViewDataBinding's result to this class for the fragment_categoryactivity layout id.
    return (FragmentCategoryactivityBinding)bind(bindingComponent, view, R.layout.fragment_categoryactivity);
  }
}
