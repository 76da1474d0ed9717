/*
 * Exposes the views of the activities_category layout as public final fields and holds one
 * bindable ActivitiesBean item. A concrete subclass resolves the view references and implements
 * setItem. The static inflate and bind factories create an instance either by inflating the layout
 * or by wrapping an already inflated view. The overloads without a binding component pass
 * DataBindingUtil's default one.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;

public abstract class ActivitiesCategoryBinding extends ViewDataBinding {

    public final Button btnBottom;

    public final CardView cardView;

    public final ImageView imageContentDetails1;

    public final ImageView imageContentDetails2;

    public final ImageView imageContentDetails3;

    public final LinearLayout linear1;

    /**
     * Holds the view with id linear1_1; textContentDetails11 likewise holds
     * text_content_details1_1.
     */
    public final LinearLayout linear11;

    public final LinearLayout linear2;

    public final LinearLayout linear3;

    public final LinearLayout linearBottom;

    public final RelativeLayout rvContent;

    /**
     * Typed as a plain View, so widget-specific calls need a cast.
     */
    public final View shareTitle;

    public final TextView textContentDetails1;

    public final TextView textContentDetails11;

    public final TextView textContentDetails2;

    public final TextView textContentDetails3;

    public final TextView tvContentTitle;

    public final WebView webViewContent;

    /**
     * Stores each view the subclass has already resolved; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ActivitiesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnBottom, CardView cardView, ImageView imageContentDetails1, ImageView imageContentDetails2,
                                        ImageView imageContentDetails3, LinearLayout linear1, LinearLayout linear11, LinearLayout linear2,
                                        LinearLayout linear3, LinearLayout linearBottom, RelativeLayout rvContent, View shareTitle,
                                        TextView textContentDetails1, TextView textContentDetails11, TextView textContentDetails2,
                                        TextView textContentDetails3, TextView tvContentTitle, WebView webViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.cardView = cardView;
        this.imageContentDetails1 = imageContentDetails1;
        this.imageContentDetails2 = imageContentDetails2;
        this.imageContentDetails3 = imageContentDetails3;
        this.linear1 = linear1;
        this.linear11 = linear11;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linearBottom = linearBottom;
        this.rvContent = rvContent;
        this.shareTitle = shareTitle;
        this.textContentDetails1 = textContentDetails1;
        this.textContentDetails11 = textContentDetails11;
        this.textContentDetails2 = textContentDetails2;
        this.textContentDetails3 = textContentDetails3;
        this.tvContentTitle = tvContentTitle;
        this.webViewContent = webViewContent;
    }

    /**
     * Returns whatever the last setItem call stored, or null before any call.
     */
    public MotionPrefectureForGson.ActivitiesBean getItem() {
        return mItem;
    }

    public abstract void setItem(MotionPrefectureForGson.ActivitiesBean item);

    /**
     * Bindable marks item as a data binding property; the subclass's setVariable routes variable
     * id 8 here through setItem.
     */
    @Bindable
    protected MotionPrefectureForGson.ActivitiesBean mItem;

    /**
     * Inflates activities_category under root; with attachToRoot true the new view is added to
     * root, otherwise root only supplies layout params.
     */
    public static ActivitiesCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitiesCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitiesCategoryBinding) ViewDataBinding.<ActivitiesCategoryBinding>inflateInternal(inflater, R.layout.activities_category, root, attachToRoot, bindingComponent);
    }

    public static ActivitiesCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated view gets no parent layout params and is
     * attached nowhere.
     */
    @Deprecated
    public static ActivitiesCategoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitiesCategoryBinding) ViewDataBinding.<ActivitiesCategoryBinding>inflateInternal(inflater, R.layout.activities_category, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activities_category layout, since it is matched against
     * that layout id.
     */
    public static ActivitiesCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitiesCategoryBinding bind(View view, Object bindingComponent) {
        return (ActivitiesCategoryBinding)bind(bindingComponent, view, R.layout.activities_category);
    }
}
