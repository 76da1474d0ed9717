/*
 * Gives typed access to the views of the activity_invatation layout and to two bindable Integers,
 * person and integral. The constructor stores twelve views, among them a main ConstraintLayout,
 * five Guidelines, three ClickImageViews and two text views. The two setters are abstract so the
 * subclass can turn each value into text. The static factories resolve to inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.view.ClickImageView;

public abstract class ActivityInvatationBinding extends ViewDataBinding {
  public final ConstraintLayout clMainDiv;

  public final Guideline glButtonLeft;

  public final Guideline glButtonRight;

  public final Guideline glImmeTop;

  public final Guideline guideline;

  public final Guideline guideline2;

  /**
   * Typed only as View, so its children are reached through this view rather than through a nested
   * binding.
   */
  public final View inclTitle;

  public final ClickImageView ivGeneratePoster;

  public final ClickImageView ivImme;

  public final ClickImageView ivInviteRank;

  /**
   * Receives the formatted integral count from the subclass.
   */
  public final TextView tvInviteInt;

  /**
   * Receives the formatted person count from the subclass.
   */
  public final TextView tvInvitePerson;

  /**
   * Boxed and nullable; the subclass shows a null person as 0.
   */
  @Bindable
  protected Integer mPerson;

  @Bindable
  protected Integer mIntegral;

  protected ActivityInvatationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainDiv, Guideline glButtonLeft, Guideline glButtonRight,
      Guideline glImmeTop, Guideline guideline, Guideline guideline2, View inclTitle,
      ClickImageView ivGeneratePoster, ClickImageView ivImme, ClickImageView ivInviteRank,
      TextView tvInviteInt, TextView tvInvitePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainDiv = clMainDiv;
    this.glButtonLeft = glButtonLeft;
    this.glButtonRight = glButtonRight;
    this.glImmeTop = glImmeTop;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.inclTitle = inclTitle;
    this.ivGeneratePoster = ivGeneratePoster;
    this.ivImme = ivImme;
    this.ivInviteRank = ivInviteRank;
    this.tvInviteInt = tvInviteInt;
    this.tvInvitePerson = tvInvitePerson;
  }

  /**
   * Implementations store the value, set its own dirty bit and request a rebind, leaving the other
   * value untouched.
   */
  public abstract void setPerson(Integer Person);

  public Integer getPerson() {
    return mPerson;
  }

  public abstract void setIntegral(Integer Integral);

  public Integer getIntegral() {
    return mIntegral;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ActivityInvatationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvatationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInvatationBinding>inflateInternal(inflater, R.layout.activity_invatation, root, attachToRoot, component);
  }

  public static ActivityInvatationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvatationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInvatationBinding>inflateInternal(inflater, R.layout.activity_invatation, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityInvatationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvatationBinding bind(View view, Object component) {
    return (ActivityInvatationBinding)bind(component, view, R.layout.activity_invatation);
  }
}
