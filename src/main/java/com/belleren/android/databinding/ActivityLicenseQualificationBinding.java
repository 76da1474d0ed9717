/*
 * Exposes three TextViews of activity_license_qualification and the static factories that create
 * or attach a binding for that layout. Every factory path ends in ViewDataBinding with the layout
 * id. inflate goes through inflateInternal, and bind goes through the base bind method. The
 * deprecated overloads take an explicit component, and the others use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belleren.android.databinding;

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
 * Binding for activity_license_qualification.
 */
public abstract class ActivityLicenseQualificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvIcpLicense;

  @NonNull
  public final TextView tvPoliceLicense;

  /**
   * Arguments arrive in the order business, ICP, police; because all three share one type,
   * swapping them would silently put the wrong view in each field.
   */
  protected ActivityLicenseQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBusinessLicense, TextView tvIcpLicense, TextView tvPoliceLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvIcpLicense = tvIcpLicense;
    this.tvPoliceLicense = tvPoliceLicense;
  }

  @NonNull
  public static ActivityLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseQualificationBinding>inflateInternal(inflater, R.layout.activity_license_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching; the caller adds the root view to a parent.
    return ViewDataBinding.<ActivityLicenseQualificationBinding>inflateInternal(inflater, R.layout.activity_license_qualification, null, false, component);
  }

  public static ActivityLicenseQualificationBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_license_qualification or the cast throws.
    return (ActivityLicenseQualificationBinding)bind(component, view, R.layout.activity_license_qualification);
  }
}
