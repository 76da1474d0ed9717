/*
 * Declares the binding type for the item_commit_business_order layout, exposing its image view and
 * holding one sorting-list entry as the item variable. The static inflate and bind factories all
 * pass the layout id to the data-binding library and cast the result to this type. A subclass
 * supplies ivImage through the constructor and implements setItem to push the entry into the
 * views.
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
import com.belleren.android.dto.SortingRecyclerViewDao;

public abstract class ItemCommitBusinessOrderBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the bound views and never reassigned.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImage;
    @Bindable
    protected SortingRecyclerViewDao mItem;

    /**
     * The subclass passes the image view found in the layout; the base constructor then stores it
     * in ivImage.
     */
    protected ItemCommitBusinessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Implementations store the entry, set a dirty bit and request a rebind.
     */
    public abstract void setItem(@Nullable SortingRecyclerViewDao Item);

	@Nullable
	public SortingRecyclerViewDao getItem() {
		return mItem;
	}

    @NonNull
    public static ItemCommitBusinessOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component of the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommitBusinessOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps this layout id to this binding type.
        return (ItemCommitBusinessOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_commit_business_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommitBusinessOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommitBusinessOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return (ItemCommitBusinessOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_commit_business_order, null, false, bindingComponent);
    }
    public static ItemCommitBusinessOrderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommitBusinessOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check the view before building the binding.
        return (ItemCommitBusinessOrderBinding)bind(bindingComponent, view, R.layout.item_commit_business_order);
    }
}
