/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the fragment_categorynews
 * layout. It has the same field names and types as FragmentCategoryactivityBinding but names a
 * different layout resource, so the two bindings are not interchangeable. All overloads without a
 * component argument supply DataBindingUtil's default component and forward to the Object-typed
 * overloads, which pass R.layout.fragment_categorynews to ViewDataBinding.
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

public abstract class FragmentCategorynewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only subclasses call this; each view goes into a final field once and _localFieldCount passes
   * through to the base class.
   */
  protected FragmentCategorynewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * A given root supplies layout parameters; attachToRoot true would also add the view to it,
   * which a fragment's onCreateView must not do because the fragment manager adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentCategorynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCategorynewsBinding>inflateInternal(inflater, R.layout.fragment_categorynews, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategorynewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategorynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached and without container layout parameters.
    return ViewDataBinding.<FragmentCategorynewsBinding>inflateInternal(inflater, R.layout.fragment_categorynews, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCategorynewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategorynewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base bind result to this class.
    return (FragmentCategorynewsBinding)bind(bindingComponent, view, R.layout.fragment_categorynews);
  }
}
