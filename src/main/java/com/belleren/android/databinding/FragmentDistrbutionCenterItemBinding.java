/*
 * Declares the typed view holder for the fragment_distrbution_center_item layout. It exposes the
 * XCFlowLayout child, keeps the bound ResultDataBean in mItem, and offers static factories that
 * either inflate that layout or wrap a view that already exists. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. FragmentDistrbutionCenterItemBindingImpl fills the view field through the
 * constructor and implements setItem, which writes mItem and schedules a rebind.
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

import com.belleren.android.R;
import com.belleren.android.gsonmodle.StoreListForGson;
import com.belleren.android.ui.customview.XCFlowLayout;

public abstract class FragmentDistrbutionCenterItemBinding extends ViewDataBinding {
    @NonNull
    public final XCFlowLayout XCFlowLayout;
    /**
     * Written only by a subclass's setItem, and getItem returns it as is, so it is null until an
     * item is set.
     */
    @Bindable
    protected StoreListForGson.ResultDataBean mItem;

    protected FragmentDistrbutionCenterItemBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, XCFlowLayout XCFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.XCFlowLayout = XCFlowLayout;
    }

    public abstract void setItem(@Nullable StoreListForGson.ResultDataBean item);

    @Nullable
    public StoreListForGson.ResultDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentDistrbutionCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDistrbutionCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_distrbution_center_item. When attachToRoot is false, root
        // only supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<FragmentDistrbutionCenterItemBinding>inflateInternal(inflater,
                R.layout.fragment_distrbution_center_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentDistrbutionCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDistrbutionCenterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates the same layout with no parent and no attachment, so the returned root gets no
        // layout parameters from a container.
        return ViewDataBinding.<FragmentDistrbutionCenterItemBinding>inflateInternal(inflater,
                R.layout.fragment_distrbution_center_item, null, false,
                component);
    }

    public static FragmentDistrbutionCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDistrbutionCenterItemBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The view must be the root of a fragment_distrbution_center_item layout. The lookup keyed
        // on that layout id is cast to this type.
        return (FragmentDistrbutionCenterItemBinding) bind(component, view, R.layout.fragment_distrbution_center_item);
    }
}
