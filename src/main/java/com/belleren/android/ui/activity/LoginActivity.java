/*
 * Signs the user in and then returns to the screen that sent them here. A reply whose code is not
 * "0000" only shows the server's message and leaves the screen open. A success updates the app
 * state in this order: it publishes the user on RxBus, stores it in App, signs into the chat
 * client, saves the credentials under the "Login" preferences and flags unread messages. It also
 * starts a background activity-list request, then route() picks the next screen from the "from"
 * extra and closes this one.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.chat.ChatClient;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityLoginBinding;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DeviceUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.IsShowUnRead;

import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 登录. On success it stores the user as MainActivity.Login does, then goes back to the screen
 * named by the "from" extra.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Prefilled from the name that a successful login stores under "LoginName"; it is "" on
        // first use or after log-out clears it.
        mBinding.edName.setText(getSharedPreferences("Login", MODE_PRIVATE).getString("LoginName", ""));
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvForgot.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                String user = mBinding.edName.getText().toString().trim();
                String password = mBinding.edPwd.getText().toString().trim();
                // Both values are trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
                    Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                Login(user, password);
                break;
            // Both flows end with CLEAR_TOP back to this screen, so it stays open.
            case R.id.tv_forgot:
                startActivity(new Intent(this, ForgotPwdActivity.class));
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    private void Login(String user, String password) {
        RetrofitUtils.create(RegisterAndLogin.class)
                .Login("login", user, password, "android",
                        new UUID(DeviceUtils.getAndroidId().hashCode(), DeviceUtils.getSerial().hashCode()).toString(),
                        Build.MODEL, Build.BRAND, Build.VERSION.SDK_INT + "")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(loginVo -> {
                    // This check comes before any state is changed, so a failed login leaves the
                    // stored user and preferences untouched.
                    if (!"0000".equals(loginVo.getCode())) {
                        Toast.makeText(this, loginVo.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    RxBusUtils.send(loginVo);
                    App.setmUserInfo(loginVo);
                    // 登录环信 (customer-service chat)
                    ChatClient.getInstance().login(loginVo.getUser().getHxName(), loginVo.getUser().getHxPassword(), null);
                    SharedPreferences.Editor editor = getSharedPreferences("Login", MODE_PRIVATE).edit();
                    editor.putString("LoginName", user);
                    editor.putString("LoginPwd", password);
                    editor.apply();
                    RxBusUtils.send(new IsShowUnRead("true"));
                    // 获取活动列表 (not bound to this screen, which closes at once)
                    RetrofitUtils.create(HomeAndRest.class)
                            .MotionPrefectureList("activities", String.valueOf(loginVo.getUser().getUserId()), null)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommonSubscriber<MotionPrefectureForGson>(vo -> App.setmForGson(vo)));
                    // Runs at once, without waiting for the activity-list request above.
                    route(loginVo);
                }));
    }

    /**
     * CommitOrderActivity (and SecondKillCommitActivity, which sends the same name) is still
     * below this screen with its order extras, so finishing returns to it.
     */
    private void route(LoginVo loginVo) {
        // Any other "from" value, or none, builds no intent, so the screen just finishes and the
        // one below it shows.
        String from = getIntent().getStringExtra("from");
        Intent intent = null;
        if ("MainActivity".equals(from)) {
            intent = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, an existing MainActivity in the task gets these extras, and the
            // screens above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("from", "LoginActivity");
            intent.putExtra("isFirstLogin", loginVo.getUser().getIsFirstLogin());
        } else if ("AdvertisementActivity".equals(from)) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("from", "AdvertisementActivity");
        } else if ("GroupShoppingActivity".equals(from)) {
            intent = new Intent(this, GroupShoppingActivity.class);
            // Defaults to -1 when the opener did not pass an activityId.
            intent.putExtra("activityId", getIntent().getIntExtra("activityId", -1));
        } else if ("GoodsDetailActivity".equals(from)) {
            intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("activityId", getIntent().getIntExtra("activityId", -1));
            intent.putExtra("giftId", getIntent().getIntExtra("giftId", -1));
        }
        if (intent != null) {
            startActivity(intent);
        }
        // Runs on every path, so this screen never stays on the back stack after a success.
        finish();
    }
}
