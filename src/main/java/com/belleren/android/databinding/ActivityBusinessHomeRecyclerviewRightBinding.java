/*
 * Wraps the activity_business_home_recyclerview_right layout, exposing five views by id (add and
 * remove ImageViews, the image FrameLayout, the shouldGone LinearLayout and the count TextView)
 * plus a SortingRecyclerViewDao item. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setItem is abstract;
 * ActivityBusinessHomeRecyclerviewRightBindingImpl stores the item and fills photo, name and price
 * views that this class does not expose.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.dto.SortingRecyclerViewDao;

public abstract class ActivityBusinessHomeRecyclerviewRightBinding extends ViewDataBinding {
    /**
     * These five fields are final and set once in the constructor; executeBindings in the shown
     * subclass never writes to them, so any change to them is made through these references.
     */
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final FrameLayout imageContain;
    @NonNull
    public final ImageView removeImage;
    @NonNull
    public final LinearLayout shouldGone;
    @NonNull
    public final TextView tvCount;
    /**
     * Null until setItem runs; getItem returns it as is.
     */
    @Bindable
    protected SortingRecyclerViewDao mItem;

    protected ActivityBusinessHomeRecyclerviewRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView addImage, FrameLayout imageContain, ImageView removeImage, LinearLayout shouldGone
            , TextView tvCount) {
        // _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 0, so
        // nothing is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.imageContain = imageContain;
        this.removeImage = removeImage;
        this.shouldGone = shouldGone;
        this.tvCount = tvCount;
    }

    public static ActivityBusinessHomeRecyclerviewRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessHomeRecyclerviewRightBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding produced for this layout id being of this type.
        return (ActivityBusinessHomeRecyclerviewRightBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_business_home_recyclerview_right, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessHomeRecyclerviewRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBusinessHomeRecyclerviewRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, so the caller must
        // attach it.
        return
                (ActivityBusinessHomeRecyclerviewRightBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.activity_business_home_recyclerview_right, null, false, component);
    }

    public static ActivityBusinessHomeRecyclerviewRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessHomeRecyclerviewRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityBusinessHomeRecyclerviewRightBinding) bind(component, view, R.layout.activity_business_home_recyclerview_right);
    }

    /**
     * Abstract so that assigning mItem and scheduling the view refresh live in the subclass.
     */
    public abstract void setItem(@Nullable SortingRecyclerViewDao item);

    @Nullable
    public SortingRecyclerViewDao getItem() {
        return mItem;
    }
}
