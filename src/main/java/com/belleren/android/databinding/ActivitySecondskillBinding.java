/*
 * Gives typed access to the views of the activity_secondskill layout, with one bindable variable,
 * a MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean item, whose setter is left
 * abstract for ActivitySecondskillBindingImpl. The static inflate methods create the tree from
 * that layout, and bind attaches to a tree that already exists. Variants without a component
 * argument fill in DataBindingUtil's default component and call the deprecated variants. The
 * subclass passes every view in the constructor's parameter order, and the final fields keep those
 * references for the life of the binding.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;

public abstract class ActivitySecondskillBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView imageEnd;
    @NonNull
    public final SimpleDraweeView imageMiddle;
    @NonNull
    public final SimpleDraweeView imageStar;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final LinearLayout llMainList;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final SimpleDraweeView sdvBannerPic;
    @NonNull
    public final SwipeRefreshLayout switchLayout;
    @NonNull
    public final View title;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAction2;
    @NonNull
    public final TextView tvAction3;
    @NonNull
    public final TextView tvActivitytime;
    @NonNull
    public final TextView tvGiftname;
    @NonNull
    public final TextView tvGiftname2;
    @NonNull
    public final TextView tvGiftname3;
    @NonNull
    public final TextView tvGiftnnumber;
    @NonNull
    public final TextView tvGiftnnumber2;
    @NonNull
    public final TextView tvGiftnnumber3;
    @NonNull
    public final TextView tvHour1;
    @NonNull
    public final TextView tvHour2;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvMinute1;
    @NonNull
    public final TextView tvMinute2;
    @NonNull
    public final TextView tvNewprice;
    @NonNull
    public final TextView tvNewprice2;
    @NonNull
    public final TextView tvNewprice3;
    @NonNull
    public final TextView tvOldprice;
    @NonNull
    public final TextView tvOldprice2;
    @NonNull
    public final TextView tvOldprice3;
    @NonNull
    public final TextView tvSecond1;
    @NonNull
    public final TextView tvSecond2;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimetime;
    @NonNull
    public final WebView webView;
    /**
     * Returned by getItem; stays null until a subclass stores a value through setItem.
     */
    @Bindable
    protected MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean mItem;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount and
     * the component go to ViewDataBinding. With 25 TextView parameters, arguments passed in the
     * wrong order compile fine but bind the wrong views to fields.
     */
    protected ActivitySecondskillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView imageEnd, SimpleDraweeView imageMiddle, SimpleDraweeView imageStar, LinearLayout llBody
        , LinearLayout llMainList, LinearLayout llTime, SimpleDraweeView sdvBannerPic, SwipeRefreshLayout switchLayout
        , View title, TextView tvAction, TextView tvAction2, TextView tvAction3
        , TextView tvActivitytime, TextView tvGiftname, TextView tvGiftname2, TextView tvGiftname3
        , TextView tvGiftnnumber, TextView tvGiftnnumber2, TextView tvGiftnnumber3, TextView tvHour1
        , TextView tvHour2, TextView tvLook, TextView tvMinute1, TextView tvMinute2
        , TextView tvNewprice, TextView tvNewprice2, TextView tvNewprice3, TextView tvOldprice
        , TextView tvOldprice2, TextView tvOldprice3, TextView tvSecond1, TextView tvSecond2
        , TextView tvTime, TextView tvTimetime, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEnd = imageEnd;
        this.imageMiddle = imageMiddle;
        this.imageStar = imageStar;
        this.llBody = llBody;
        this.llMainList = llMainList;
        this.llTime = llTime;
        this.sdvBannerPic = sdvBannerPic;
        this.switchLayout = switchLayout;
        this.title = title;
        this.tvAction = tvAction;
        this.tvAction2 = tvAction2;
        this.tvAction3 = tvAction3;
        this.tvActivitytime = tvActivitytime;
        this.tvGiftname = tvGiftname;
        this.tvGiftname2 = tvGiftname2;
        this.tvGiftname3 = tvGiftname3;
        this.tvGiftnnumber = tvGiftnnumber;
        this.tvGiftnnumber2 = tvGiftnnumber2;
        this.tvGiftnnumber3 = tvGiftnnumber3;
        this.tvHour1 = tvHour1;
        this.tvHour2 = tvHour2;
        this.tvLook = tvLook;
        this.tvMinute1 = tvMinute1;
        this.tvMinute2 = tvMinute2;
        this.tvNewprice = tvNewprice;
        this.tvNewprice2 = tvNewprice2;
        this.tvNewprice3 = tvNewprice3;
        this.tvOldprice = tvOldprice;
        this.tvOldprice2 = tvOldprice2;
        this.tvOldprice3 = tvOldprice3;
        this.tvSecond1 = tvSecond1;
        this.tvSecond2 = tvSecond2;
        this.tvTime = tvTime;
        this.tvTimetime = tvTimetime;
        this.webView = webView;
    }

    /**
     * Implementations decide whether a new item triggers a rebind; getItem returns whatever was
     * last stored.
     */
    public abstract void setItem(@Nullable MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean Item);

    @Nullable
    public MotionPrefectureContentForGson.ActivitiesBean.BeginTimeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActivitySecondskillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondskillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for R.layout.activity_secondskill is this type;
        // otherwise a ClassCastException is thrown here.
        return (ActivitySecondskillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondskill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecondskillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondskillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the tree comes back detached.
        return (ActivitySecondskillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondskill, null, false, component);
    }
    public static ActivitySecondskillBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.activity_secondskill; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecondskillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySecondskillBinding)bind(component, view, R.layout.activity_secondskill);
    }
}
