/*
 * Gives typed, non-null access to 24 views of the activity_qualification layout and declares no
 * bound variables. The views are label and input TextViews, EditText fields, LinearLayout rows,
 * three FrameLayouts and a Fresco SimpleDraweeView. The inflate overloads build the tree from that
 * layout and the bind overloads wrap one that is already inflated, both through ViewDataBinding,
 * which returns the layout's concrete binding. The fields are final and set once in the
 * constructor.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

/**
 * Abstract so the concrete subclass can supply the rebinding hooks; nothing here is bound to data.
 */
public abstract class ActivityQualificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkFrame1;
    @NonNull
    public final FrameLayout checkFrame2;
    @NonNull
    public final FrameLayout checkFrame3;
    @NonNull
    public final TextView commitCheckout;
    /**
     * A Fresco SimpleDraweeView, which is an ImageView subclass from that library.
     */
    @NonNull
    public final SimpleDraweeView draweeView;
    @NonNull
    public final TextView keyCheckcode;
    @NonNull
    public final TextView keyCode;
    @NonNull
    public final TextView keyPhone;
    @NonNull
    public final TextView keyPwd;
    @NonNull
    public final TextView keyRequest;
    @NonNull
    public final LinearLayout llCheckcode;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llRequest;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvGetcode;
    @NonNull
    public final TextView username;
    /**
     * The binding does not track what the user types in these EditTexts, so read their text
     * directly when it is needed.
     */
    @NonNull
    public final EditText valueCheckcode;
    @NonNull
    public final EditText valueCode;
    @NonNull
    public final EditText valuePhone;
    @NonNull
    public final EditText valuePwd;
    @NonNull
    public final EditText valueRequest;

    /**
     * Many arguments share a type: ten TextViews, five LinearLayouts, five EditTexts and three
     * FrameLayouts. Passing them in the wrong order would still compile and would attach fields to
     * the wrong views, so the subclass must match this order exactly.
     */
    protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout checkFrame1, FrameLayout checkFrame2, FrameLayout checkFrame3,
        TextView commitCheckout, SimpleDraweeView draweeView, TextView keyCheckcode,
        TextView keyCode, TextView keyPhone, TextView keyPwd, TextView keyRequest,
        LinearLayout llCheckcode, LinearLayout llCode, LinearLayout llPhone, LinearLayout llPwd,
        LinearLayout llRequest, TextView text1, TextView text2, TextView tvGetcode,
        TextView username, EditText valueCheckcode, EditText valueCode, EditText valuePhone,
        EditText valuePwd, EditText valueRequest) {
        // Each argument is stored unchanged in its field, with no check for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFrame1 = checkFrame1;
        this.checkFrame2 = checkFrame2;
        this.checkFrame3 = checkFrame3;
        this.commitCheckout = commitCheckout;
        this.draweeView = draweeView;
        this.keyCheckcode = keyCheckcode;
        this.keyCode = keyCode;
        this.keyPhone = keyPhone;
        this.keyPwd = keyPwd;
        this.keyRequest = keyRequest;
        this.llCheckcode = llCheckcode;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.llRequest = llRequest;
        this.text1 = text1;
        this.text2 = text2;
        this.tvGetcode = tvGetcode;
        this.username = username;
        this.valueCheckcode = valueCheckcode;
        this.valueCode = valueCode;
        this.valuePhone = valuePhone;
        this.valuePwd = valuePwd;
        this.valueRequest = valueRequest;
    }

    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_qualification into root, attaching the result only if
        // attachToRoot is true, and casts the binding returned for that layout id.
        return (ActivityQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached, with unresolved layout params.
        return (ActivityQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
    }
    public static ActivityQualificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_qualification, because the lookup is keyed by that
        // layout id.
        return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
    }
}
