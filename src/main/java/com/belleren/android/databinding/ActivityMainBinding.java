/*
 * Exposes the views of the activity_main layout: a FrameLayout named contain, five RadioButtons,
 * the RadioGroup rg, a LinearLayout named root and a TextView named shoppingAmount. Instances come
 * from the inflate or bind factories, and each one hands R.layout.activity_main to
 * ViewDataBinding. The overloads without a component delegate after adding
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views from a subclass and only
 * stores them.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contain;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbDisbut;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rg;

  /**
   * The root field is filled from its own constructor parameter and is separate from the _root
   * given to the base class. getRoot() and this field are therefore set independently.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shoppingAmount;

  /**
   * Eleven arguments arrive in order: three for the base class, then the nine views in the same
   * order as the fields. The five RadioButton parameters share one type, so the compiler cannot
   * catch a swapped pair.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contain, RadioButton rbCategory, RadioButton rbDisbut, RadioButton rbHome,
      RadioButton rbOrder, RadioButton rbPersonal, RadioGroup rg, LinearLayout root,
      TextView shoppingAmount) {
    // The super call has to come first; Java requires it before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contain = contain;
    this.rbCategory = rbCategory;
    this.rbDisbut = rbDisbut;
    this.rbHome = rbHome;
    this.rbOrder = rbOrder;
    this.rbPersonal = rbPersonal;
    this.rg = rg;
    this.root = root;
    this.shoppingAmount = shoppingAmount;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_main and, if attachToParent is true, adds the result to parent before
    // returning the typed binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also picks up the default component here, then falls through to the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToParent yields a detached root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on view being the root of activity_main; the base bind resolves the
    // binding class from that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
