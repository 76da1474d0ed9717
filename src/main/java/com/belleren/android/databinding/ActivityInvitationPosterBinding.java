/*
 * Declares the poster binding's public view fields and its inviterName property, and supplies
 * static factories that return a binding for the activity_invitation_poster layout. Each inflate
 * overload either forwards with DataBindingUtil.getDefaultComponent() or calls inflateInternal
 * with the layout id. bind turns a view that is already inflated into its binding. A subclass must
 * implement setInviterName so that a new name reaches the views.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belleren.android.R;

/**
 * Binding for activity_invitation_poster.
 */
public abstract class ActivityInvitationPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainDiv;

  @NonNull
  public final ImageView ivTwoDisCode;

  @Bindable
  protected String mInviterName;

  /**
   * The view arguments come from the subclass's view array; _localFieldCount is the number of
   * observed fields, which the poster subclass passes as 0.
   */
  protected ActivityInvitationPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainDiv, ImageView ivTwoDisCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainDiv = clMainDiv;
    this.ivTwoDisCode = ivTwoDisCode;
  }

  public abstract void setInviterName(@Nullable String inviterName);

  @Nullable
  public String getInviterName() {
    return mInviterName;
  }

  @NonNull
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater exactly as given.
    return ViewDataBinding.<ActivityInvitationPosterBinding>inflateInternal(inflater, R.layout.activity_invitation_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInvitationPosterBinding>inflateInternal(inflater, R.layout.activity_invitation_poster, null, false, component);
  }

  public static ActivityInvitationPosterBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invitation_poster or the cast throws.
    return (ActivityInvitationPosterBinding)bind(component, view, R.layout.activity_invitation_poster);
  }
}
