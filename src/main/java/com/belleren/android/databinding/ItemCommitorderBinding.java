/*
 * Declares the binding type for the item_commitorder layout, exposing its image view and holding
 * one preview gift entry as the item variable. Each static factory passes the layout id to the
 * data-binding library and casts the result. A subclass supplies ivImage through the constructor
 * and implements setItem to fill the row.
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
import com.belleren.android.gsonmodle.PreviewVo;

public abstract class ItemCommitorderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImage;
    /**
     * The last gift given to setItem, returned by getItem; it may be null.
     */
    @Bindable
    protected PreviewVo.GiftsBean mItem;

    /**
     * Takes the image view that the subclass found in the layout and stores it in ivImage.
     */
    protected ItemCommitorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Implementations store the gift, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable PreviewVo.GiftsBean Item);

	@Nullable
	public PreviewVo.GiftsBean getItem() {
		return mItem;
	}

    @NonNull
    public static ItemCommitorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommitorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemCommitorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_commitorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommitorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommitorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the root view.
        return (ItemCommitorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_commitorder, null, false, bindingComponent);
    }
    public static ItemCommitorderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommitorderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can check the view before building the binding.
        return (ItemCommitorderBinding)bind(bindingComponent, view, R.layout.item_commitorder);
    }
}
