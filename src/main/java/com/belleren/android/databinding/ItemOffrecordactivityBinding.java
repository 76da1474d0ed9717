/*
 * Declares the binding type for the item_offrecordactivity layout. It holds the bound
 * PplRecordsBean and offers static inflate and bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. It exposes no view fields; a concrete subclass keeps the views privately and
 * implements setItem.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.gsonmodle.ActivitiesPplRecordsForGson;

public abstract class ItemOffrecordactivityBinding extends ViewDataBinding {

    @Bindable
    protected ActivitiesPplRecordsForGson.PplRecordsBean mItem;

    protected ItemOffrecordactivityBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable ActivitiesPplRecordsForGson.PplRecordsBean item);
    @Nullable
    public ActivitiesPplRecordsForGson.PplRecordsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOffrecordactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the deprecated ones that do the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOffrecordactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOffrecordactivityBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_offrecordactivity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOffrecordactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOffrecordactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemOffrecordactivityBinding)ViewDataBinding.inflateInternal(inflater, com.belleren.android.R.layout.item_offrecordactivity, null, false, component);
    }
    @NonNull
    public static ItemOffrecordactivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOffrecordactivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so an already inflated view hierarchy of this layout is bound
        // instead of a new one being inflated.
        return (ItemOffrecordactivityBinding)bind(component, view, com.belleren.android.R.layout.item_offrecordactivity);
    }
}
