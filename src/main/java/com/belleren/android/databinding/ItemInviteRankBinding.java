package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.gsonmodle.activitiesInviteRankResultGson;
import com.belleren.android.R;

/**
 * Binding for R.layout.item_invite_rank: one inviter of the ranking (place, name, invitations).
 */
public abstract class ItemInviteRankBinding extends ViewDataBinding {
  /**
   * The bound row. It is null until setItem runs.
   */
  @Bindable
  protected activitiesInviteRankResultGson.Ranking mItem;

  /**
   * Only the subclass calls this, passing 0 since nothing in the row is observed.
   */
  protected ItemInviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the row and schedule a rebind. Place, name and count change on the next
   * pass, not inside this call.
   */
  public abstract void setItem(@Nullable activitiesInviteRankResultGson.Ranking item);

  @Nullable
  public activitiesInviteRankResultGson.Ranking getItem() {
    // Returns whatever setItem last received, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload is the only way to supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRankBinding>inflateInternal(inflater, R.layout.item_invite_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params on the XML root stay unapplied until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRankBinding>inflateInternal(inflater, R.layout.item_invite_rank, null, false, component);
  }

  /**
   * The view must be the root of item_invite_rank.
   */
  public static ItemInviteRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInviteRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteRankBinding)bind(component, view, R.layout.item_invite_rank);
  }
}
