/*
 * Holds typed references to the views of the activity_system_settings layout and a bindable cache
 * string, and offers static factories that inflate that layout or bind to an existing view. Each
 * factory calls ViewDataBinding.inflateInternal or bind with this layout id, and the subclass
 * supplies the seven views to the constructor. The cache string is set through setCache,
 * implemented by the subclass, and read with getCache.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvCacheSize;
    @NonNull
    public final TextView tvChangePhoneNumber;
    @NonNull
    public final TextView tvChangePwd;
    /**
     * Typed as a FrameLayout, not a TextView, despite the tv prefix in its name.
     */
    @NonNull
    public final FrameLayout tvClearCache;
    @NonNull
    public final TextView tvLicenseQualification;
    @NonNull
    public final TextView tvUserCancel;
    /**
     * Written by setCache in the subclass, which shows it in tvCacheSize; may be null.
     */
    @Bindable
    protected String mCache;

    /**
     * Views are stored by position; most are TextViews, so passing them in the wrong order would
     * compile but bind the wrong view.
     */
    protected ActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAboutUs, TextView tvCacheSize, TextView tvChangePhoneNumber, TextView tvChangePwd,
        FrameLayout tvClearCache, TextView tvLicenseQualification, TextView tvUserCancel) {
        // The local field count sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAboutUs = tvAboutUs;
        this.tvCacheSize = tvCacheSize;
        this.tvChangePhoneNumber = tvChangePhoneNumber;
        this.tvChangePwd = tvChangePwd;
        this.tvClearCache = tvClearCache;
        this.tvLicenseQualification = tvLicenseQualification;
        this.tvUserCancel = tvUserCancel;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setCache(@Nullable String Cache);

    @Nullable
    public String getCache() {
        return mCache;
    }

    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.activity_system_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent until the caller adds it.
        return ViewDataBinding.<ActivitySystemSettingsBinding>inflateInternal(inflater, R.layout.activity_system_settings, null, false, component);
    }

    public static ActivitySystemSettingsBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast below to work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup uses the layout id, and the result is cast to this type.
        return (ActivitySystemSettingsBinding)bind(component, view, R.layout.activity_system_settings);
    }
}
