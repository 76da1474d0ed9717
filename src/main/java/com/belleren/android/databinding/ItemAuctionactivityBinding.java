/*
 * Declares the binding type for the item_auctionactivity layout, holding one auction record item
 * as its only variable. Every static factory passes the layout id to the data-binding library and
 * casts the result, which is the concrete subclass that implements setItem. The layout exposes no
 * named views, so the constructor takes only the component, the root and the local field count.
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
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;

public abstract class ItemAuctionactivityBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem and read back by getItem; it can be null before the first
     * set or after a null set.
     */
    @Bindable
    protected MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean mItem;

    /**
     * No view parameters follow, because the layout exposes no named views through this type.
     */
    protected ItemAuctionactivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean Item);

	@Nullable
	public MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean getItem() {
		return mItem;
	}

    @NonNull
    public static ItemAuctionactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuctionactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps R.layout.item_auctionactivity to the binding
        // class for this layout.
        return (ItemAuctionactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_auctionactivity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAuctionactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAuctionactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemAuctionactivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_auctionactivity, null, false, bindingComponent);
    }
    public static ItemAuctionactivityBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAuctionactivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can check the view against this layout before
        // creating the binding.
        return (ItemAuctionactivityBinding)bind(bindingComponent, view, R.layout.item_auctionactivity);
    }
}
