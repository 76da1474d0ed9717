/*
 * Exposes five views of the activity_advertisement layout as public final fields and holds one
 * bindable Integer item. The concrete subclass resolves the views and implements setItem. The
 * static inflate and bind overloads either inflate the layout or wrap an existing view. The
 * overloads without a binding component use DataBindingUtil's default.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belleren.android.R;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {

    public final ImageView getRedPacket;

    public final LinearLayout layoutSkip;

    public final LinearLayout llFirstDraw;

    public final RelativeLayout rlTotalMain;

    public final TextView tvSecond;

    /**
     * Stores each view passed by the subclass; the parameters follow field-name order, not the
     * slot order used by the subclass.
     */
    protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView getRedPacket, LinearLayout layoutSkip, LinearLayout llFirstDraw,
                                           RelativeLayout rlTotalMain, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getRedPacket = getRedPacket;
        this.layoutSkip = layoutSkip;
        this.llFirstDraw = llFirstDraw;
        this.rlTotalMain = rlTotalMain;
        this.tvSecond = tvSecond;
    }

    /**
     * A boxed Integer, so it is null until setItem stores a value.
     */
    public Integer getItem() {
        return mItem;
    }

    public abstract void setItem(Integer item);

    @Bindable
    protected Integer mItem;

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAdvertisementBinding) ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout's root gets no parent layout params.
     */
    @Deprecated
    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAdvertisementBinding) ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, bindingComponent);
    }

    public static ActivityAdvertisementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated activity_advertisement layout, checked against that
     * layout id.
     */
    @Deprecated
    public static ActivityAdvertisementBinding bind(View view, Object bindingComponent) {
        return (ActivityAdvertisementBinding)bind(bindingComponent, view, R.layout.activity_advertisement);
    }
}
