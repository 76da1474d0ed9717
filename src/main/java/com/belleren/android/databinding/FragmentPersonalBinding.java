/*
 * Declares the typed view holder for the fragment_personal layout. Sixteen public final view
 * fields cover the avatar, user name and points text, the menu rows, and the login, exit and info
 * texts. Two bindable variables hold a shared click listener and a LoginVo.UserBean.
 * FragmentPersonalBindingImpl supplies the views by position in the constructor and implements
 * setUser and setOnClickListener, and the getters only return what those setters stored. The
 * static inflate and bind methods create instances for R.layout.fragment_personal, with the
 * component-less overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.LoginVo;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivHead;
    @NonNull
    public final android.widget.LinearLayout layoutGuide;
    @NonNull
    public final android.widget.LinearLayout layoutManagePoints;
    @NonNull
    public final android.widget.LinearLayout layoutMyOrder;
    @NonNull
    public final android.widget.LinearLayout layoutMyStar;
    @NonNull
    public final android.widget.LinearLayout layoutOnlineService;
    @NonNull
    public final android.widget.LinearLayout layoutSystemSettings;
    /**
     * layoutUserInfo, shadow and textUserName are located by id. FragmentPersonalBindingImpl gives
     * them neither the listener nor user data.
     */
    @NonNull
    public final android.widget.LinearLayout layoutUserInfo;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView textIntegral;
    @NonNull
    public final android.widget.TextView textUserName;
    @NonNull
    public final android.widget.TextView tvExit;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvMyInfo;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvUser;
    /**
     * One listener is shared by every clickable view, and FragmentPersonalBindingImpl attaches it
     * to twelve views through a wrapper. getOnClickListener therefore returns the raw listener,
     * not the object the views hold.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Only the user's integral value reaches the layout, as text in textIntegral, and a null user
     * shows "0".
     */
    @Bindable
    protected LoginVo.UserBean mUser;

    /**
     * Parameters follow field order and are filled by position from the bindings array in
     * FragmentPersonalBindingImpl. Many of them share a type, so reordering either side still
     * compiles but shifts views between fields.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SimpleDraweeView ivHead, LinearLayout layoutGuide,
                                      LinearLayout layoutManagePoints, LinearLayout layoutMyOrder,
                                      LinearLayout layoutMyStar, LinearLayout layoutOnlineService,
                                      LinearLayout layoutSystemSettings, LinearLayout layoutUserInfo,
                                      View shadow, TextView textIntegral, TextView textUserName,
                                      TextView tvExit, TextView tvLogin, TextView tvMyInfo,
                                      TextView tvPrivacy, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.layoutGuide = layoutGuide;
        this.layoutManagePoints = layoutManagePoints;
        this.layoutMyOrder = layoutMyOrder;
        this.layoutMyStar = layoutMyStar;
        this.layoutOnlineService = layoutOnlineService;
        this.layoutSystemSettings = layoutSystemSettings;
        this.layoutUserInfo = layoutUserInfo;
        this.shadow = shadow;
        this.textIntegral = textIntegral;
        this.textUserName = textUserName;
        this.tvExit = tvExit;
        this.tvLogin = tvLogin;
        this.tvMyInfo = tvMyInfo;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public LoginVo.UserBean getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable LoginVo.UserBean User);

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater,
                R.layout.fragment_personal, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater,
                R.layout.fragment_personal, null, false,
                component);
    }

    /**
     * The view must be the root of a fragment_personal layout. The lookup keyed on that layout id
     * is cast to this type.
     */
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (FragmentPersonalBinding) bind(component, view, R.layout.fragment_personal);
    }
}
