/*
 * Wraps the inflated activity_business_home_recyclerview_left layout, holding its one TextView and
 * a TagBean item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing mItem and refreshing the
 * views falls to a subclass, and getItem reads mItem back.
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
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.dto.TagBean;

public abstract class ActivityBusinessHomeRecyclerviewLeftBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; ActivityBusinessHomeRecyclerviewLeftBindingImpl writes the tag
     * text into this view and also applies the checked styling to it.
     */
    @NonNull
    public final TextView textColor;
    /**
     * Protected so the implementing class can assign it in setItem; it stays null until then, and
     * getItem returns it unchanged.
     */
    @Bindable
    protected TagBean mItem;

    protected ActivityBusinessHomeRecyclerviewLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textColor = textColor;
    }

    public static ActivityBusinessHomeRecyclerviewLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessHomeRecyclerviewLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this type; a
        // mismatched id would fail here with ClassCastException.
        return (ActivityBusinessHomeRecyclerviewLeftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_business_home_recyclerview_left, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessHomeRecyclerviewLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessHomeRecyclerviewLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return
                (ActivityBusinessHomeRecyclerviewLeftBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.activity_business_home_recyclerview_left, null, false, component);
    }

    public static ActivityBusinessHomeRecyclerviewLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessHomeRecyclerviewLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this same layout for the cast to succeed.
        return (ActivityBusinessHomeRecyclerviewLeftBinding) bind(component, view, R.layout.activity_business_home_recyclerview_left);
    }

    public abstract void setItem(@Nullable TagBean item);

    @Nullable
    public TagBean getItem() {
        return mItem;
    }
}
