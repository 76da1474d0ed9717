/*
 * Binds the activity_medium_and_small_service layout and exposes its four LinearLayout children,
 * image1 to image4. All inflation goes through ViewDataBinding.inflateInternal with this layout's
 * id, and all binding of existing views goes through the inherited static bind with the same id.
 * The non-deprecated overloads differ from the deprecated ones only in taking the component from
 * DataBindingUtil.getDefaultComponent() rather than from the caller.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belleren.android.R;

public abstract class ActivityMediumAndSmallServiceBinding extends ViewDataBinding {
  /**
   * Each of the four fields has the same type. Which field holds which LinearLayout depends only
   * on the order in which the subclass passes them to the constructor.
   */
  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final LinearLayout image2;

  @NonNull
  public final LinearLayout image3;

  @NonNull
  public final LinearLayout image4;

  /**
   * The views must be passed in field order, image1 through image4. Because they share one type, a
   * misordered call still compiles.
   */
  protected ActivityMediumAndSmallServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout image1, LinearLayout image2, LinearLayout image3,
      LinearLayout image4) {
    // Runs the ViewDataBinding setup with the component, root view and local field count before
    // any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @NonNull
  public static ActivityMediumAndSmallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then reuses the deprecated overload so there is only one
    // inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediumAndSmallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent. False keeps it unattached but still
    // lets parent shape its layout parameters.
    return ViewDataBinding.<ActivityMediumAndSmallServiceBinding>inflateInternal(inflater, R.layout.activity_medium_and_small_service, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMediumAndSmallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediumAndSmallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMediumAndSmallServiceBinding>inflateInternal(inflater, R.layout.activity_medium_and_small_service, null, false, component);
  }

  public static ActivityMediumAndSmallServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediumAndSmallServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which holds as long as view is the root of
    // activity_medium_and_small_service.
    return (ActivityMediumAndSmallServiceBinding)bind(component, view, R.layout.activity_medium_and_small_service);
  }
}
