/*
 * Acts as the app's tabbed home screen: it hosts five fragments behind a RadioGroup and starts the
 * privacy, version, advertisement, category and auto-login requests when it is created. onCreate
 * stops early when the signing check fails; otherwise the stored "PrivacyAgreement" flag decides
 * whether SDKs start and whether saved credentials are replayed through Login. Login results, cart
 * changes and privacy re-checks arrive over RxBusUtils and are bound to the activity lifecycle. A
 * layout listener tracks the soft keyboard in KeyStatus, which dispatchTouchEvent reads to hide
 * the keyboard on outside taps. A camera broadcast receiver lives from onCreate to onDestroy and
 * shows its dialog over whichever activity is on top.
 */
package com.belleren.android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityMainBinding;
import com.belleren.android.gsonmodle.AlertInformationForGson;
import com.belleren.android.gsonmodle.CategoryModleForGson;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.ClassifyFragment;
import com.belleren.android.ui.fragment.DistributionCenterFragment;
import com.belleren.android.ui.fragment.HomeFragment;
import com.belleren.android.ui.fragment.PersonalFragment;
import com.belleren.android.ui.fragment.ShoppingCartFragment;
import com.belleren.android.ui.holder.BadgeIntentService;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DeviceUtils;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.LogUtils;
import com.belleren.android.utils.NotificationsUtils;
import com.belleren.android.utils.PopupWindowUtils;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.utils.SignCheck;
import com.belleren.android.utils.SpUtils;
import com.belleren.android.vo.CheckPrivacy;
import com.belleren.android.vo.IsShowUnRead;
import com.belleren.android.vo.VersionVo;
import com.bratetec.taitailear.ArActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    /**
     * Each tab fragment stays null until its tab is first selected; after that the same instance
     * is only shown or hidden, never recreated.
     */
    private ClassifyFragment classifyFragment;
    private HomeFragment homeFragment;
    private ShoppingCartFragment shoppingCartFragment;
    private DistributionCenterFragment distributionCenterFragment;
    private PersonalFragment personalFragment;
    private BroadcastReceiver mReceiver;

    // 记录fragment的数据集合  避免重复创建
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds STATUS_SHOW, STATUS_HIDE or STATUS_CLICK_OTHER, and starts at 0 (none of them). The
     * layout listener writes it and dispatchTouchEvent reads it to skip hiding a keyboard already
     * known to be hidden.
     */
    private int KeyStatus;   //键盘状态
    public static final int STATUS_SHOW = 201;  //status_show
    public static final int STATUS_HIDE = 202;  //status_hide
    public static final int STATUS_CLICK_OTHER = 203;  //status_main

    // 屏幕尺寸
    private static final DisplayMetrics displayMetrics = new DisplayMetrics();
    public String TGA = MainActivity.class.getName();
    private ActivityMainBinding mBinding;
    // 版本号
    private String mVersionNum;
    // 更新地址
    private String mUrl;
    // 下载描述信息
    private String mDownInfo;
    private boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // If the signature check fails, everything below is skipped, so no receiver, bus
        // subscription or fragment is set up; onDestroy depends on that when it checks mReceiver.
        if (new SignCheck(this, "56:0C:D6:FC:B2:EF:61:2E:4A:38:DD:BB:E5:5E:44:8A:88:2F:8E:C3").check() == false) {
            SignCheck.showDialog(this);
            return;
        }
        // SDK start-up and the notification-settings prompt run only after the user has already
        // agreed once; a first-time user reaches initSDK through the agree callback in
        // getPrivacyState instead.
        if (SpUtils.getBoolean(this, "PrivacyAgreement")) {
            App.getInstance().initSDK();
            boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (!areNotificationsEnabled) {
                NotificationsUtils.toNotificationSetting(this);
            }
        }

        // App.guideIntent is consumed once: when set, this launch skips the privacy query and
        // clears the flag, so the next creation queries again.
        if (!App.guideIntent) {
            getPrivacyState();
        } else {
            App.guideIntent = false;
        }

        showAdvertisement();

        initListener();
        initInformation();

        registerAppReceiver();
        final String from = getIntent().getStringExtra("from");

        getNewVersion();

        // Auto-login runs only on a plain launch with no "from" extra, and RequestPermission
        // further limits it to users whose privacy agreement is stored.
        if (from == null) {
            RequestPermission(this::SignLogin);
        }
        // initListener must run before this, because initView relies on the RadioGroup listener
        // being attached.
        initView();

        // This subscription and the one in onResume keep the cart badge in step with
        // App.shoppingAmount: a positive count, e.g. 3, shows "3", and zero or less hides the
        // badge.
        RxBusUtils.toObserverable()
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .filter(String.class::isInstance)
                .cast(String.class)
                .subscribe(msg -> {
                    if ("addToCart".equals(msg)) {
                        if (App.shoppingAmount > 0) {
                            mBinding.shoppingAmount.setVisibility(View.VISIBLE);
                            mBinding.shoppingAmount.setText(String.valueOf(App.shoppingAmount));
                        } else {
                            mBinding.shoppingAmount.setVisibility(View.GONE);
                        }
                    }
                });

        // rb_home is checked by initView, so checking rb_personal here changes state and the
        // RadioGroup listener switches tabs without an explicit call.
        if ("CompleteMessageActivity".equals(from)) {
            mBinding.rbPersonal.setChecked(true);
        }

        if ("AdvertisementActivity".equals(from)) {
            checkLoginFast();
        }

        // 如果是修改手机号码成功的话 跳转到个人中心
        if ("ChangePhoneNumberActivity".equals(from)) {
            // The explicit call guarantees the personal tab is shown even if the listener fired no
            // change; when it did fire, the second call finds personalFragment already set and
            // only hides and re-shows it.
            mBinding.rbPersonal.setChecked(true);
            onCheckedChanged(mBinding.rg, R.id.rb_personal);
        }

        // Another part of the app can post a CheckPrivacy with isCheck true to make this activity
        // query the privacy state again; a false value or null is ignored.
        RxBusUtils.toObserverable()
                .compose(bindToLifecycle())
                .filter(CheckPrivacy.class::isInstance)
                .cast(CheckPrivacy.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(check -> {
                    if (check == null) {
                        return;
                    }
                    boolean isCheck = check.isCheck;
                    if (isCheck) {
                        getPrivacyState();
                    }
                });


        RxBusUtils.toObserverable()
                .compose(bindToLifecycle())
                .filter(LoginVo.class::isInstance)
                .cast(LoginVo.class)
                .map(new Func1<LoginVo, Boolean>() {
                    @Override
                    public Boolean call(LoginVo loginVo) {
                        if (loginVo == null || loginVo.getUser().getAgreePrivacyFlg() > 0) {
                            return false;
                        }
                        return true;
                    }
                })
                .filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean flag) {
                        return flag;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    flag.booleanValue();
                });
    }

    /**
     * Asks the server whether the current identity has agreed to the privacy terms. A user counts
     * as a guest when there is no user info, no user, or an empty login token; guests are
     * identified by the stored "guest_uuid" and logged-in users by their numeric user id under
     * type "restaurantId".
     */
    private void getPrivacyState() {
        String type = "";
        String userId = "";
        if (App.getmUserInfo() == null || App.getmUserInfo().getUser() == null
                || TextUtils.isEmpty(App.getmUserInfo().getUser().getLoginToken())) {
            type = "guest";
            userId = SpUtils.getString(this, "guest_uuid");
        } else {
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
            type = "restaurantId";
        }

        RetrofitUtils.create(RegisterAndLogin.class)
                .getPrivacyState("getPrivacyState", type, userId, "android")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(vo -> {
                    LogUtils.d("getPrivacyState===", new Gson().toJson(vo));
                    // Only a "0000" response with a non-null agreeState acts. agreeState 0 shows
                    // the agreement dialog; any other value, e.g. 1, stores the flag as true
                    // without asking. Any other code leaves the stored flag unchanged.
                    if (TextUtils.equals(vo.code, "0000")) {
                        if (vo.agreeState != null) {
                            if (vo.agreeState == 0) {
                                PrivacyAgreementDialog.showPrivacyAgreementDialog(MainActivity.this, vo.content, new PrivacyAgreementDialog.OnPrivacyClick() {
                                    @Override
                                    public void agree() {
                                        // Agreeing stores the flag first, so SDK start-up and
                                        // later launches see it, and then reports the agreement to
                                        // the server; refusing stores false, which keeps
                                        // RequestPermission from running auto-login.
                                        SpUtils.putBoolean(MainActivity.this, "PrivacyAgreement", true);
                                        App.getInstance().initSDK();
                                        agreePrivacyNew();
                                    }

                                    @Override
                                    public void refuse() {
                                        SpUtils.putBoolean(MainActivity.this, "PrivacyAgreement", false);
                                    }
                                });
                            } else {
                                SpUtils.putBoolean(MainActivity.this, "PrivacyAgreement", true);
                            }
                        }
                    }
                }));

    }

    /**
     * Reports privacy agreement using the same guest-or-user choice as getPrivacyState, and also
     * sends the login token for logged-in users; guests send an empty token.
     */
    final void agreePrivacyNew() {
        String type = "";
        String userId = "";
        String xToken = "";
        if (App.getmUserInfo() == null || App.getmUserInfo().getUser() == null
                || TextUtils.isEmpty(App.getmUserInfo().getUser().getLoginToken())) {// 游客
            type = "guest";
            userId = SpUtils.getString(this, "guest_uuid");
            xToken = "";
        } else {
            type = "restaurantId";
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
            xToken = App.getmUserInfo().getUser().getLoginToken();
        }
        RetrofitUtils.create(RegisterAndLogin.class)
                .agreePrivacyNew("agreePrivacyNew", type, userId, xToken, "android")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(vo -> {
                    // The flag is set to true for every response delivered to this callback,
                    // whatever its code.
                    SpUtils.putBoolean(MainActivity.this, "PrivacyAgreement", true);
                    LogUtils.d("agreePrivacyNew===", new Gson().toJson(vo));
                }));
    }


    private void agreeDialogInterface() {
        RetrofitUtils.create(RegisterAndLogin.class)
                .agreePrivacy("agreePrivacy", App.getmUserInfo().getUser().getUserId(), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(vo -> {
                    if (!TextUtils.equals("0000", vo.getCode())) {
                        Toast.makeText(MainActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    // 版本号检测
    private void checkVersionName() {
        // Stays empty if the package lookup throws, and then split yields a single empty segment,
        // so a dotted server version like "1.2.0" has a different segment count and the method
        // reports the failed check.
        String name = "";
        PackageManager pm = this.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
            name = packageInfo.versionName;
        } catch (Exception e) {
            Log.i("LOG_TAG", "name no found" + "Exception");
        }
        // Compares versions segment by segment from the left, stopping at the first difference.
        // Server "1.3.0" against installed "1.2.9": 1 equals 1, then 3 > 2 shows the update
        // dialog. Server "1.2.0" against "1.3.5" stops at 2 < 3 with no dialog. Equal versions run
        // through every segment with no dialog, and different segment counts such as "1.3" against
        // "1.2.9" show the failure toast.
        String[] nums = mVersionNum.split("\\.");
        String[] names = name.split("\\.");
        if (names.length == nums.length) {
            for (int i = 0; i < names.length; i++) {
                if (Integer.parseInt(nums[i]) > Integer.parseInt(names[i])) {
                    // Confirming opens mUrl with ACTION_VIEW so the download happens outside the
                    // app, then closes this activity. If no activity can handle the URL or parsing
                    // throws, a toast is shown instead and the activity stays open.
                    DialogUtils.NewVersionCodeDialog(this, mVersionNum + "版本更新", mDownInfo, dialog -> {
                        Log.e("LOG_TAG", "url:" + mUrl);
                        //浏览器下载
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(mUrl);
                            intent.setData(content_url);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, "文件路径错误", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                } else if (Integer.parseInt(nums[i]) < Integer.parseInt(names[i])) {
                    break;
                }
            }
        } else {
            Toast.makeText(this, "版本校验失败", Toast.LENGTH_SHORT).show();
        }
    }

    // 检测更新
    private void getNewVersion() {
        // The three version fields must be filled before checkVersionName runs, because it reads
        // all of them; a non-"0000" code skips the comparison and shows a toast.
        RetrofitUtils.create(RegisterAndLogin.class)
                .getVerionName("version", "android")
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<VersionVo>(versionVo -> {
                    if (TextUtils.equals("0000", versionVo.getCode())) {
                        mVersionNum = versionVo.getVersion().getVersionNum();
                        mUrl = versionVo.getVersion().getUrl();
                        mDownInfo = versionVo.getVersion().getRemark();
                        checkVersionName();
                    } else {
                        Toast.makeText(MainActivity.this, "获取最新版本失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void showAdvertisement() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The last shown alert id is kept in default preferences, with -1 when none has been shown
        // yet, so each server alert pops up at most once.
        int alertId = pref.getInt("id", -1);
        RetrofitUtils.create(HomeAndRest.class)
                .alertInformation("getAlertImg")
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<AlertInformationForGson>(vo -> {
                    try {
                        if (alertId != vo.getAlertImg().getAlertId()) {
                            // The popup is posted to the root view so that it is attached after
                            // the view can anchor a window. The new id is saved right away, before
                            // the posted popup runs. Any exception from a missing alert payload is
                            // caught here, so the activity keeps running without the popup.
                            mBinding.root.post(() -> PopupWindowUtils.popAdvertisement(MainActivity.this, mBinding.root, Uri.parse(vo.getAlertImg().getAlertImg())));
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).edit();
                            editor.putInt("id", vo.getAlertImg().getAlertId()).apply();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Runs the action synchronously only when "PrivacyAgreement" is stored true; otherwise it
     * returns without calling it.
     */
    private void RequestPermission(Action0 listener) {
        if (!SpUtils.getBoolean(this, "PrivacyAgreement")) {
            return;
        }
        listener.call();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        mBinding.rbHome.setChecked(true);
        onCheckedChanged(mBinding.rg, R.id.rb_home);
    }

    /**
     * Replays credentials saved by insertPwd on an earlier successful login; if either value is
     * missing or empty, no request is made. keepOpen is true so this screen stays open after
     * auto-login.
     */
    private void SignLogin() {
        SharedPreferences pre = getSharedPreferences("Login", Context.MODE_PRIVATE);

        String u = pre.getString("LoginName", "");
        String p = pre.getString("LoginPwd", "");
        if (!u.equals("") && !p.equals("")) {
            Login("login", u, p, true);
        }
    }

    private void Login(String method, String user, String password, final boolean keepOpen) {

        // The device id sent to the server is a UUID built from the hash codes of the Android id
        // and the serial, so the same two values always produce the same string.
        RetrofitUtils.create(RegisterAndLogin.class)
                .Login(
                        method,
                        user,
                        password,
                        "android",
                        new UUID(DeviceUtils.getAndroidId().hashCode(), DeviceUtils.getSerial().hashCode()).toString(),
                        Build.MODEL,
                        Build.BRAND,
                        Build.VERSION.SDK_INT + ""
                )
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(loginVo -> {
                    // On success the LoginVo is broadcast on the bus before it is stored in App;
                    // then the credentials are saved and the unread indicator state is sent, which
                    // is "true" whenever a user object is present.
                    if (loginVo.getCode().equals("0000")) {
                        // 登录rxBus
                        RxBusUtils.send(loginVo);

                        App.setmUserInfo(loginVo);
                        insertPwd(user, password);
                        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
                            RxBusUtils.send(new IsShowUnRead("true"));
                        } else {
                            RxBusUtils.send(new IsShowUnRead("false"));
                        }
                        // The "from" extra chooses a route: "CommitOrderActivity" reopens that
                        // screen with CLEAR_TOP, and "MainActivity" relaunches this activity
                        // marked as coming from "LoginActivity" with the first-login flag. Both
                        // call finish(), but the activity-list request below is still started.
                        String from = getIntent().getStringExtra("from");
                        // 创建CommitOrderActivity并且添加Intent.FLAG_ACTIVITY_CLEAR_TOP标志位
                        if ("CommitOrderActivity".equals(from)) {
                            Intent intent = new Intent(MainActivity.this, CommitOrderActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if ("MainActivity".equals(from)) {
                            Intent intent = new Intent(MainActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("from", "LoginActivity");
                            intent.putExtra("isFirstLogin", loginVo.getUser().getIsFirstLogin());
                            startActivity(intent);
                            finish();
                        }
                        // 获取活动列表
                        if (App.getmUserInfo() != null) {
                            int userId = 0;
                            if (App.getmUserInfo() != null) {
                                userId = App.getmUserInfo().getUser().getUserId();
                            }
                            // The activity list is fetched with the logged-in user id and the
                            // result is kept in App for other screens.
                            RetrofitUtils.create(HomeAndRest.class)
                                    .MotionPrefectureList("activities", String.valueOf(userId), null)
                                    .compose(bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CommonSubscriber<MotionPrefectureForGson>(vo -> App.setmForGson(vo)));
                        }
                        if (!keepOpen) finish();
                    } else {
                        loginVo.getMessage();
                    }
                }));
    }

    /**
     * Writes both values in one editor; apply() saves asynchronously, so the data is in memory at
     * once even if the disk write finishes later.
     */
    private void insertPwd(String name, String pwd) {
        SharedPreferences preferences = getSharedPreferences("Login", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LoginName", name);
        editor.putString("LoginPwd", pwd);
        editor.apply();
    }

    private void initListener() {
        mBinding.rg.setOnCheckedChangeListener(this);
        // Fills the shared static DisplayMetrics. A quarter of the screen height is the keyboard
        // threshold: on a 1920-pixel-high screen it is 480.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // 判断键盘弹出的高度阈值
        final int keyboardHeight = displayMetrics.heightPixels / 4;
        getWindow().getDecorView()
                .addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    Rect rect = new Rect();
                    //获取当前窗口内容的可视区域，一般刚好为整个屏幕减去键盘的高度
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    // bottom minus the visible frame's bottom is the height covered by the
                    // keyboard. With bottom 1920 and a visible bottom of 1100, 820 > 480 means the
                    // keyboard is shown; 0 means hidden. A difference exactly equal to the
                    // threshold matches neither branch. Zero bottoms, as in the first layout pass,
                    // are ignored.
                    if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom < keyboardHeight) {
                        if (KeyStatus == STATUS_HIDE) {
                        } else {
                            Log.i("LOG_CAT", "键盘消失");
                            // homeFragment is always created by initView before a layout change
                            // can reach this, and "HomeGone" is sent only while the home tab is
                            // visible.
                            if (homeFragment.isVisible()) {
                                RxBusUtils.send("HomeGone");
                            }
                            if (isFirst) {
                                isFirst = false;
                            } else {
                                KeyStatus = STATUS_HIDE;
                            }
                        }

                    } else if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom > keyboardHeight) {
                        if (KeyStatus == STATUS_SHOW) {
                        } else {
                            Log.i("LOG_CAT", "弹出键盘");
                            KeyStatus = STATUS_SHOW;
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹球或者实体按键会移动焦点）
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, event) && KeyStatus != STATUS_HIDE) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Marked as STATUS_CLICK_OTHER rather than STATUS_HIDE, so the layout listener
                    // still sees a change when the keyboard actually closes and runs its hide
                    // branch.
                    KeyStatus = STATUS_CLICK_OTHER;
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return false;
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     焦点View
     * @param event event
     * @return boolean
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // The bounds are strict inequalities, so a touch exactly on an edge counts as outside. For
        // an EditText at (40, 300) sized 600 by 100, the bounds are 40 to 640 and 300 to 400: a
        // touch at (100, 350) returns false and one at (100, 500) returns true. A null or
        // non-EditText focus always returns false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                Log.d(TGA, "是editext");
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Every fragment created so far is hidden first, one transaction each. The chosen tab is
        // then either created and added, which leaves it visible, or shown again. An unknown id
        // leaves every fragment hidden.
        hideOtherFragment();

        switch (checkedId) {
            case R.id.rb_home:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    // Adding to the list is what lets hideOtherFragment hide this fragment on
                    // later switches.
                    fragments.add(homeFragment);
                    addFragment2Contain(homeFragment);
                } else {
                    showFragment(homeFragment);
                }
                break;
            case R.id.rb_category:
                if (classifyFragment == null) {
                    classifyFragment = new ClassifyFragment();
                    fragments.add(classifyFragment);
                    addFragment2Contain(classifyFragment);
                } else {
                    showFragment(classifyFragment);
                }
                break;
            case R.id.rb_order:
                if (shoppingCartFragment == null) {
                    shoppingCartFragment = new ShoppingCartFragment();
                    fragments.add(shoppingCartFragment);
                    addFragment2Contain(shoppingCartFragment);
                } else {
                    showFragment(shoppingCartFragment);
                }
                break;
            case R.id.rb_disbut:
                if (distributionCenterFragment == null) {
                    distributionCenterFragment = new DistributionCenterFragment();
                    fragments.add(distributionCenterFragment);
                    addFragment2Contain(distributionCenterFragment);
                } else {
                    showFragment(distributionCenterFragment);
                }
                break;
            case R.id.rb_personal:
                if (personalFragment == null) {
                    personalFragment = new PersonalFragment();
                    fragments.add(personalFragment);
                    addFragment2Contain(personalFragment);
                } else {
                    showFragment(personalFragment);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The gift categories are kept in App.categoryModle for other screens; nothing on this screen
     * reads the result.
     */
    private void initInformation() {
        RetrofitUtils.create(HomeAndRest.class)
                .CategoryList("getGiftCategory")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CategoryModleForGson>(categoryModle -> App.categoryModle = categoryModle));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared unread-message count whenever this activity is destroyed.
        Constants.UNREADMES = 0;
        // 注销相机的广播 (never registered when the SignCheck stopped onCreate)
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }

    private void registerAppReceiver() {
        IntentFilter filter = new IntentFilter();
        // Camera permission dialogs are requested by broadcasting the "camera_dialog" action. This
        // receiver stays registered only while this activity exists.
        filter.addAction("camera_dialog");
        //监听相机权限弹窗事件
        mReceiver = new MainActivity.CameraDialogReceiver();
        registerReceiver(mReceiver, filter);
    }

    /**
     * The class is static and uses App's current activity rather than MainActivity, so the dialog
     * and the permission request appear on whichever screen is on top when the broadcast arrives.
     */
    static public class CameraDialogReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 检测到了权限弹窗的广播 弹出摄像头权限的弹窗
            // 在此处获取当前栈顶的activity
            final Activity activity = App.getInstance().getCurrentActivity();

            String action = intent.getAction();
            if ("camera_dialog".equals(action)) {
                PrivacyAgreementDialog.showPrivacyCameraDialog(activity, new PrivacyAgreementDialog.OnPrivacyClick() {
                    @Override
                    public void agree() {
                        // The AR screen is started only after every requested permission is
                        // granted; refusing the dialog does nothing.
                        applyPermissions(new Action0() {
                            @Override
                            public void call() {
                                activity.startActivity(new Intent(activity, ArActivity.class));
                            }
                        });
                    }

                    @Override
                    public void refuse() {

                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.getmFromLogin();
        // The badge service is started with a count of 0 on every resume.
        startService(new Intent(this, BadgeIntentService.class)
                .putExtra("badgeCount", 0));
        // Sends the same unread indicator state as a successful login, based only on whether a
        // user object is present, so the fragments refresh after returning from another screen.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            RxBusUtils.send(new IsShowUnRead("true"));
        } else {
            RxBusUtils.send(new IsShowUnRead("false"));
        }

        // 购物车的数目
        if (App.shoppingAmount > 0) {
            mBinding.shoppingAmount.setVisibility(View.VISIBLE);
            mBinding.shoppingAmount.setText(String.valueOf(App.shoppingAmount));
        } else {
            mBinding.shoppingAmount.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The popup from PopupWindowUtils is dismissed only for request code 3 returning result
        // code 4.
        if (requestCode == 3 && resultCode == 4) {
            PopupWindowUtils.dismissPopWindow();
        }

        // When the result carries a "RESULT" bundle whose checkMessage is "isNull", the
        // profile-completion prompt is shown.
        if (resultCode == Constants.Result.CHECK_MESSAGE && "isNull".equals(data.getBundleExtra("RESULT").get("checkMessage"))) {
            checkLoginFast();
        }
    }


    // 展示fragment
    private void showFragment(Fragment fragment) {
        // 这里拿到一个碎片管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        //  开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets a tab switch go through even after the activity state is
        // saved, at the cost of that change being lost if the state is restored.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    // 动态添加fragment
    private void addFragment2Contain(Fragment fragment) {
        // 这里拿到一个碎片管理器
        FragmentManager fragmentManager = getSupportFragmentManager();
        //  开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every tab fragment is added to the same R.id.contain container and stays attached; only
        // its visibility changes after this.
        transaction.add(R.id.contain, fragment).commitAllowingStateLoss();
    }

    // 隐藏其余所有的fragment
    private void hideOtherFragment() {
        for (Fragment fragment : fragments) {
            // 这里拿到一个碎片管理器
            FragmentManager fragmentManager = getSupportFragmentManager();
            //  开启事务
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Prompts only a logged-in user whose memberRoleId is 0; "yes" opens CompleteMessageActivity
     * and leaves this screen open, "no" just closes the dialog.
     */
    public void checkLoginFast() {
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null
                && App.getmUserInfo().getUser().getMemberRoleId() == 0) {
            AlertDialog alertDialog2 = new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.dialog_title))
                    .setMessage("是否前往完善资料")
                    .setNegativeButton(getResources().getString(R.string.dialog_no), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> {
                        startActivity(new Intent(MainActivity.this, CompleteMessageActivity.class));
                    })
                    .create();
            alertDialog2.show();
        }
    }

    /**
     * 申请权限
     */
    private static void applyPermissions(Action0 listener) {
        // Both permissions are requested together. The listener runs only when all of them are
        // granted, so a partial grant does nothing here. A denial goes to actionSetting, with
        // never showing whether the denial is permanent.
        XXPermissions.with(App.getInstance().getCurrentActivity())
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all && listener != null) {
                            listener.call();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PrivacyAgreementDialog.actionSetting(permissions, never);
                    }
                });
    }
}
