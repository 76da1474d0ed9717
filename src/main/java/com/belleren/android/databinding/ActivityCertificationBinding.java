/*
 * Wraps the activity_certification layout, exposing an ImageView, four TextViews and a nullable
 * Boolean isSuccess variable. The inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or bind with this layout's id, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). setIsSuccess is abstract, so how the flag reaches the
 * views is up to a subclass; getIsSuccess only returns the stored value.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
    /**
     * All five view fields are final and fixed by the constructor for the life of the binding.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvInspect;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvStatues;
    /**
     * A boxed Boolean with three states: null before setIsSuccess or when cleared, otherwise TRUE
     * or FALSE; unboxing getIsSuccess() in the null case throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsSuccess;

    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImage, TextView tvInspect, TextView tvNext, TextView tvPrompt, TextView tvStatues) {
        // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields
        // the subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvInspect = tvInspect;
        this.tvNext = tvNext;
        this.tvPrompt = tvPrompt;
        this.tvStatues = tvStatues;
    }

    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (ActivityCertificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_certification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must attach.
        return
                (ActivityCertificationBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.activity_certification, null, false, component);
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityCertificationBinding) bind(component, view, R.layout.activity_certification);
    }

    /**
     * Abstract: storing mIsSuccess and requesting a rebind are left to the implementing class.
     */
    public abstract void setIsSuccess(@Nullable Boolean isSuccess);

    @Nullable
    public Boolean getIsSuccess() {
        return mIsSuccess;
    }
}
