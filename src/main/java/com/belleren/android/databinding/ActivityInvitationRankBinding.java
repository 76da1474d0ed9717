/*
 * Exposes the ranking RecyclerView of activity_invitation_rank and offers static ways to get a
 * binding for that layout. A binding comes either from inflating the layout or from binding a view
 * that already exists. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * call inflateInternal with the layout id.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;

/**
 * Binding for activity_invitation_rank.
 */
public abstract class ActivityInvitationRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRanking;

  /**
   * rvRanking is the view the subclass resolved from its view array, and it is assigned only here.
   */
  protected ActivityInvitationRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRanking = rvRanking;
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater exactly as given.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, null, false, component);
  }

  public static ActivityInvitationRankBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invitation_rank or the cast throws.
    return (ActivityInvitationRankBinding)bind(component, view, R.layout.activity_invitation_rank);
  }
}
