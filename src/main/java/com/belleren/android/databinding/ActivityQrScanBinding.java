/*
 * Gives typed, non-null access to the six views of the activity_qr_scan layout and declares no
 * bound variables. The inflate overloads create the view tree, and the bind overloads wrap a view
 * that is already inflated. All of them go through ViewDataBinding, which returns the concrete
 * binding for the layout id. The fields are final and set once in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import com.belleren.android.R;

/**
 * Abstract so the concrete subclass can provide the rebinding hooks; it adds no setters of its
 * own.
 */
public abstract class ActivityQrScanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activitySecond;
    @NonNull
    public final FrameLayout flScanContainer;
    @NonNull
    public final ImageView ivBack;
    /**
     * Declared as a LinearLayout, not an ImageView, so only container methods apply to it.
     */
    @NonNull
    public final LinearLayout ivLocal;
    @NonNull
    public final ProgressBar loading;
    /**
     * A ToggleButton, so the checked state lives in the view itself and nothing in this binding
     * mirrors it.
     */
    @NonNull
    public final ToggleButton tbFlash;

    /**
     * Stores each view in its field. The two FrameLayouts share a type, so the caller must pass
     * them in this order or they would be swapped without any error.
     */
    protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout activitySecond, FrameLayout flScanContainer, ImageView ivBack,
        LinearLayout ivLocal, ProgressBar loading, ToggleButton tbFlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySecond = activitySecond;
        this.flScanContainer = flScanContainer;
        this.ivBack = ivBack;
        this.ivLocal = ivLocal;
        this.loading = loading;
        this.tbFlash = tbFlash;
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_qr_scan into root, attaching the result only if attachToRoot
        // is true, and casts the binding that comes back for that layout.
        return (ActivityQrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root whose layout params are not resolved.
        return (ActivityQrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
    }
    public static ActivityQrScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_qr_scan, because the lookup is keyed by that layout id.
        return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
    }
}
