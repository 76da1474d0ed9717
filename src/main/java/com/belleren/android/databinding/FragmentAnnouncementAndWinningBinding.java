/*
 * Gives typed access to the RecyclerView and the SwipeRefreshLayout of the
 * fragment_announcement_and_winning layout. A binding is produced either by inflating the layout
 * or by binding a view already inflated from it. The overloads lacking a component argument fill
 * in DataBindingUtil's default component and forward to the Object-typed overloads, which are the
 * only ones that reach ViewDataBinding.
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

public abstract class FragmentAnnouncementAndWinningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout switchLayout;

  /**
   * Both views are set once here by the concrete subclass; _localFieldCount is forwarded to the
   * base class unchanged.
   */
  protected FragmentAnnouncementAndWinningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.switchLayout = switchLayout;
  }

  /**
   * Suited to a fragment's onCreateView: passing the container with attachToRoot false gives
   * correct layout parameters while leaving the fragment manager to add the view.
   */
  @NonNull
  public static FragmentAnnouncementAndWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementAndWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAnnouncementAndWinningBinding>inflateInternal(inflater, R.layout.fragment_announcement_and_winning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnnouncementAndWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementAndWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the view carries no container layout parameters, which the three-argument
    // form avoids.
    return ViewDataBinding.<FragmentAnnouncementAndWinningBinding>inflateInternal(inflater, R.layout.fragment_announcement_and_winning, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAnnouncementAndWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAnnouncementAndWinningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view using the same layout id and casts the base result to this class.
    return (FragmentAnnouncementAndWinningBinding)bind(bindingComponent, view, R.layout.fragment_announcement_and_winning);
  }
}
