/*
 * Declares typed handles for the views of the restaurant address layout, plus static factories
 * that inflate it or bind to an existing tree. Every factory goes through the data binding library
 * with R.layout.activity_restaurantaddress. The concrete subclass looks up the views and passes
 * them to the constructor, which stores each one in a final field. There are no bindable
 * variables, so callers use only the view fields.
 */
package com.belleren.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

/**
 * Abstract, so instances come only from the concrete subclass that the library builds through the
 * factories below.
 */
public abstract class ActivityRestaurantaddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout Hint;
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText addressDetail;
    @NonNull
    public final CheckBox chSelectmy;
    @NonNull
    public final CheckBox chSelectrest;
    @NonNull
    public final LinearLayout content;
    /**
     * Typed as a plain View, so callers must cast to reach a specific widget API.
     */
    @NonNull
    public final View inclTitle;
    @NonNull
    public final TextView keyAddress;
    @NonNull
    public final TextView keyPhone;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llChioce;
    @NonNull
    public final LinearLayout llChioceMy;
    @NonNull
    public final LinearLayout llChioceRest;
    @NonNull
    public final LinearLayout llDetailAdd;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llShadow;
    @NonNull
    public final TextView ok;
    @NonNull
    public final LinearLayout outer;
    @NonNull
    public final TextView tvChioceprof;

    /**
     * Called only by subclasses. Each argument is stored in the field of the same name, so the
     * argument order must match the subclass call exactly. A swap among the seven consecutive
     * LinearLayout parameters from llAddress to llShadow, or between the two CheckBoxes, would
     * compile and wire the wrong view. The subclass passes 0 for _localFieldCount.
     */
    protected ActivityRestaurantaddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout Hint, TextView address, EditText addressDetail, CheckBox chSelectmy, CheckBox chSelectrest, LinearLayout content, View inclTitle, TextView keyAddress, TextView keyPhone, LinearLayout llAddress, LinearLayout llChioce, LinearLayout llChioceMy, LinearLayout llChioceRest, LinearLayout llDetailAdd, LinearLayout llEmpty, LinearLayout llShadow, TextView ok, LinearLayout outer, TextView tvChioceprof) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Hint = Hint;
        this.address = address;
        this.addressDetail = addressDetail;
        this.chSelectmy = chSelectmy;
        this.chSelectrest = chSelectrest;
        this.content = content;
        this.inclTitle = inclTitle;
        this.keyAddress = keyAddress;
        this.keyPhone = keyPhone;
        this.llAddress = llAddress;
        this.llChioce = llChioce;
        this.llChioceMy = llChioceMy;
        this.llChioceRest = llChioceRest;
        this.llDetailAdd = llDetailAdd;
        this.llEmpty = llEmpty;
        this.llShadow = llShadow;
        this.ok = ok;
        this.outer = outer;
        this.tvChioceprof = tvChioceprof;
    }

    @NonNull
    public static ActivityRestaurantaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestaurantaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRestaurantaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurantaddress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestaurantaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRestaurantaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurantaddress, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRestaurantaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestaurantaddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRestaurantaddressBinding)bind(bindingComponent, view, R.layout.activity_restaurantaddress);
    }
}
