/*
 * Declares the typed view handles and the one bindable flag for the registration layout
 * activity_register, plus static factories that inflate that layout or attach to an already
 * inflated view tree. Every factory ends in the data binding library with
 * R.layout.activity_register, which builds the concrete subclass, and that subclass fills each
 * final view field once through the constructor. Callers read the views directly and drive the
 * certification flag through setIsCertify, which the subclass implements so that a rebind is
 * scheduled. getIsCertify only returns the last stored value.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

/**
 * Abstract, so instances come only from the concrete subclass reached through the factories below;
 * a view added to or removed from the layout with an id must be matched by a field here and a
 * constructor parameter.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView commit;
    @NonNull
    public final SimpleDraweeView draweeView;
    /**
     * Typed as a plain View rather than a widget class, as is linerTitle, so callers must cast to
     * reach a specific widget API.
     */
    @NonNull
    public final View inclTitle;
    @NonNull
    public final TextView inviteCodeKey;
    @NonNull
    public final EditText inviteCodeValue;
    @NonNull
    public final TextView keyCheckcode;
    @NonNull
    public final TextView keyCode;
    @NonNull
    public final TextView keyGoodsaddress;
    @NonNull
    public final TextView keyPhone;
    @NonNull
    public final TextView keyProfession;
    @NonNull
    public final TextView keyPwd;
    @NonNull
    public final TextView keyPwdagain;
    @NonNull
    public final TextView keyQualbusiness;
    @NonNull
    public final TextView keyRestaddress;
    @NonNull
    public final TextView keyRestbusiness;
    @NonNull
    public final TextView keyRestname;
    @NonNull
    public final TextView keyUsername;
    @NonNull
    public final View linerTitle;
    @NonNull
    public final LinearLayout llCheckcode;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llGoodsaddress;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llProfession;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llPwdagain;
    /**
     * This row's visibility is written by the binding itself on each rebind that follows
     * setIsCertify or invalidateAll, so visibility set on it by hand is overwritten then.
     */
    @NonNull
    public final LinearLayout llQualbusiness;
    @NonNull
    public final LinearLayout llRestaddress;
    @NonNull
    public final LinearLayout llRestbusiness;
    @NonNull
    public final LinearLayout llRestname;
    @NonNull
    public final LinearLayout llUsername;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvChioceprof;
    @NonNull
    public final TextView tvChiocequal;
    @NonNull
    public final TextView tvGetcode;
    @NonNull
    public final TextView tvGoodsaddress;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView username;
    @NonNull
    public final EditText valueCheckcode;
    @NonNull
    public final EditText valueCode;
    /**
     * valueGoodsaddress, valueProfession, valueQualbusiness, valueRestaddress and
     * valueRestbusiness are declared as TextView, not EditText, so code that reads them cannot use
     * the EditText API.
     */
    @NonNull
    public final TextView valueGoodsaddress;
    @NonNull
    public final EditText valueName;
    @NonNull
    public final EditText valuePhone;
    @NonNull
    public final TextView valueProfession;
    @NonNull
    public final EditText valuePwd;
    @NonNull
    public final EditText valuePwdagain;
    @NonNull
    public final TextView valueQualbusiness;
    @NonNull
    public final TextView valueRestaddress;
    @NonNull
    public final TextView valueRestbusiness;
    @NonNull
    public final EditText valueRestname;
    /**
     * Boxed, so it may be null; it stays null until setIsCertify is first called, and the subclass
     * treats null like false, which leaves the qualification row visible.
     */
    @Bindable
    protected Boolean mIsCertify;

    /**
     * Called only by subclasses with views already looked up; it stores each reference in the
     * matching field. Many neighbouring parameters share a type, so a swapped argument would
     * compile yet wire the wrong view. _localFieldCount is the number of observable fields the
     * library must track, and the subclass passes 0.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, TextView commit, SimpleDraweeView draweeView, View inclTitle, TextView inviteCodeKey, EditText inviteCodeValue, TextView keyCheckcode, TextView keyCode, TextView keyGoodsaddress, TextView keyPhone, TextView keyProfession, TextView keyPwd, TextView keyPwdagain, TextView keyQualbusiness, TextView keyRestaddress, TextView keyRestbusiness, TextView keyRestname, TextView keyUsername, View linerTitle, LinearLayout llCheckcode, LinearLayout llCode, LinearLayout llGoodsaddress, LinearLayout llPhone, LinearLayout llProfession, LinearLayout llPwd, LinearLayout llPwdagain, LinearLayout llQualbusiness, LinearLayout llRestaddress, LinearLayout llRestbusiness, LinearLayout llRestname, LinearLayout llUsername, TextView tvAddress, TextView tvBusiness, TextView tvChioceprof, TextView tvChiocequal, TextView tvGetcode, TextView tvGoodsaddress, TextView tvLicense, TextView username, EditText valueCheckcode, EditText valueCode, TextView valueGoodsaddress, EditText valueName, EditText valuePhone, TextView valueProfession, EditText valuePwd, EditText valuePwdagain, TextView valueQualbusiness, TextView valueRestaddress, TextView valueRestbusiness, EditText valueRestname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.commit = commit;
        this.draweeView = draweeView;
        this.inclTitle = inclTitle;
        this.inviteCodeKey = inviteCodeKey;
        this.inviteCodeValue = inviteCodeValue;
        this.keyCheckcode = keyCheckcode;
        this.keyCode = keyCode;
        this.keyGoodsaddress = keyGoodsaddress;
        this.keyPhone = keyPhone;
        this.keyProfession = keyProfession;
        this.keyPwd = keyPwd;
        this.keyPwdagain = keyPwdagain;
        this.keyQualbusiness = keyQualbusiness;
        this.keyRestaddress = keyRestaddress;
        this.keyRestbusiness = keyRestbusiness;
        this.keyRestname = keyRestname;
        this.keyUsername = keyUsername;
        this.linerTitle = linerTitle;
        this.llCheckcode = llCheckcode;
        this.llCode = llCode;
        this.llGoodsaddress = llGoodsaddress;
        this.llPhone = llPhone;
        this.llProfession = llProfession;
        this.llPwd = llPwd;
        this.llPwdagain = llPwdagain;
        this.llQualbusiness = llQualbusiness;
        this.llRestaddress = llRestaddress;
        this.llRestbusiness = llRestbusiness;
        this.llRestname = llRestname;
        this.llUsername = llUsername;
        this.tvAddress = tvAddress;
        this.tvBusiness = tvBusiness;
        this.tvChioceprof = tvChioceprof;
        this.tvChiocequal = tvChiocequal;
        this.tvGetcode = tvGetcode;
        this.tvGoodsaddress = tvGoodsaddress;
        this.tvLicense = tvLicense;
        this.username = username;
        this.valueCheckcode = valueCheckcode;
        this.valueCode = valueCode;
        this.valueGoodsaddress = valueGoodsaddress;
        this.valueName = valueName;
        this.valuePhone = valuePhone;
        this.valueProfession = valueProfession;
        this.valuePwd = valuePwd;
        this.valuePwdagain = valuePwdagain;
        this.valueQualbusiness = valueQualbusiness;
        this.valueRestaddress = valueRestaddress;
        this.valueRestbusiness = valueRestbusiness;
        this.valueRestname = valueRestname;
    }

    /**
     * The subclass stores the value, marks it dirty, reports a property change and schedules the
     * rebind that sets the qualification row's visibility.
     */
    public abstract void setIsCertify(@Nullable Boolean isCertify);

    @Nullable
    public Boolean getIsCertify() {
        return mIsCertify;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
