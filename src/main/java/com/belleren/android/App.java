package com.belleren.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.gsonmodle.CategoryModleForGson;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;
import com.belleren.android.ui.activity.CompleteMessageActivity;
import com.belleren.android.utils.ActivityLifecycleListener;
import com.belleren.android.utils.SpUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hyphenate.chat.ChatClient;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The application: the logged-in user (kept in memory only; null when logged out), the shopping
 * cart shared by the screens, and the SDKs that start once the user agreed to the privacy policy.
 */
public class App extends Application {
    /**
     * This is set in onCreate and is null before the application object is created.
     */
    private static App instance;
    /**
     * The user is held only in memory, so a new process starts logged out.
     */
    private static LoginVo mUserInfo;
    private static MotionPrefectureForGson mForGson;

    /** set by the guide so that MainActivity skips the privacy query once */
    public static boolean guideIntent;
    /** 购物车数量 (cart badge) */
    public static int shoppingAmount;
    /** 购物车 */
    public static final List<GiftInformationDto> giftInformationList = new ArrayList<>();
    /** 购物车选中商品总价 */
    public static int mPrice;
    public static CategoryModleForGson categoryModle;

    /**
     * This tracks the foreground activity; it is registered in onCreate so getCurrentActivity
     * works from then on.
     */
    private final ActivityLifecycleListener lifecycleListener = new ActivityLifecycleListener();
    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        registerActivityLifecycleCallbacks(lifecycleListener);
        // 游客uuid
        if (TextUtils.isEmpty(SpUtils.getString(this, SpUtils.GUEST_UUID))) {
            SpUtils.putString(this, SpUtils.GUEST_UUID, UUID.randomUUID().toString());
        }
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * 同意隐私协议后初始化第三方SDK (share, customer-service chat); a second call does nothing.
     */
    public void initSDK() {
        // This guard makes repeated calls after consent do nothing, so the SDKs start once per
        // process.
        if (sdkStarted) {
            return;
        }
        sdkStarted = true;
        UMShareAPI.get(this);
        ChatClient.getInstance().init(this);
    }

    /** the activity in the foreground, or null */
    public Activity getCurrentActivity() {
        return lifecycleListener.getCurrentActivity();
    }

    /**
     * Offers a user whose role is not set yet (memberRoleId 0) to complete the profile, as
     * MainActivity.checkLoginFast does, over the current activity.
     */
    public void checkLoginFast() {
        // The dialog is built over whatever activity is in front at the moment of the call.
        Activity activity = getCurrentActivity();
        // Users whose role is set, meaning memberRoleId is not 0, are not asked.
        if (mUserInfo.getUser().getMemberRoleId() != 0) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(getString(R.string.dialog_title))
                .setMessage("是否前往完善资料")
                .setNegativeButton(getString(R.string.dialog_no), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.dialog_yes), (dialog, which) -> activity.startActivity(
                        new Intent(activity, CompleteMessageActivity.class)))
                .create().show();
    }

    public static LoginVo getmUserInfo() {
        return mUserInfo;
    }

    public static void setmUserInfo(LoginVo userInfo) {
        mUserInfo = userInfo;
    }

    public static void setmForGson(MotionPrefectureForGson forGson) {
        mForGson = forGson;
    }

    /** whether a user has logged in during this run */
    public static boolean getmFromLogin() {
        // This is true once setmUserInfo has stored a non-null user, and false again after it
        // stores null.
        return mUserInfo != null;
    }
}
