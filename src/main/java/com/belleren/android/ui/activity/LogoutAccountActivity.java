/*
 * Deletes the signed-in user's account and then logs out locally. The screen loads an image
 * captcha at start and reloads it on tap. Asking for a code sends the user's mobile and the
 * captcha text, and a "0000" reply starts a 60-second countdown on the button. Confirming sends
 * the user id, login token, password and SMS code to userCancel; a "0000" reply runs logOut. Every
 * request reads App.getmUserInfo(), so a signed-in user is required.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityLogoutAccountBinding;
import com.belleren.android.gsonmodle.MessageCodeVo;
import com.belleren.android.gsonmodle.SubmitVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.zr.addressselector.util.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 注销账号: the login password and an SMS code sent to the user's own number (after the image
 * captcha) confirm RegisterAndLogin.userCancel; on success the app logs out as the personal centre does.
 */
public class LogoutAccountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLogoutAccountBinding mBinding;

    /**
     * Ticks every second for 60 s. The label shows the whole seconds left, so 59400 ms shows 59
     * plus the suffix. The button stays disabled until onFinish enables it again.
     */
    private final CountDownTimer mTime = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetcode.setEnabled(false);
            mBinding.tvGetcode.setText(millisUntilFinished / 1000 + getString(R.string.register_codeafter));
        }

        @Override
        public void onFinish() {
            mBinding.tvGetcode.setEnabled(true);
            mBinding.tvGetcode.setText("获取验证码");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_account);
        setTitle("注销账号");
        // Loads the first captcha image as soon as the layout is set.
        ReGetDrawValid();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.drawee_view:
                ReGetDrawValid();
                break;
            case R.id.tv_getcode:
                getMessageCode();
                break;
            case R.id.tv_ok:
                // Only the password field is checked for being non-empty before the request is
                // sent.
                if (!mBinding.etPwd.getText().toString().equals(""))
                    userCancel();
                else
                    Toast.makeText(this, getResources().getString(R.string.toast_inputfinish), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void ReGetDrawValid() {
        // Clearing Fresco's caches, for every image in the app, makes the same URI be fetched
        // again, so a new captcha appears instead of the cached one.
        Fresco.getImagePipeline().clearCaches();
        mBinding.draweeView.setImageURI(Constants.URI);
    }

    private void getMessageCode() {
        // Without captcha text no SMS request is sent; only a short toast is shown.
        if (TextUtils.equals(mBinding.valueCheckcode.getText().toString().trim(), "")) {
            ToastUtils.showShort(this, getResources().getString(R.string.toast_inputcheckcode));
            return;
        }
        RetrofitUtils.create(RegisterAndLogin.class).getMessageCode("getCheckCodeNew",
                App.getmUserInfo().getUser().getMobile(), mBinding.valueCheckcode.getText().toString().trim())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<MessageCodeVo>(vo -> {
                    // A failed request loads a fresh captcha image, so the user enters a new one
                    // before trying again.
                    if (!vo.getCode().equals("0000")) {
                        ReGetDrawValid();
                        Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // The countdown starts only after the server accepts the request, so a
                        // failed request leaves the button enabled.
                        mTime.start();
                    }
                }));
    }

    private void userCancel() {
        RetrofitUtils.create(RegisterAndLogin.class).userCancel("userCancel",
                "" + App.getmUserInfo().getUser().getUserId(), App.getmUserInfo().getUser().getLoginToken(),
                mBinding.etPwd.getText().toString(), mBinding.etCaptcha.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<SubmitVo>(vo -> {
                    // The server message is shown whatever the code; only "0000" goes on to log
                    // out.
                    Toast.makeText(this, vo.message, Toast.LENGTH_SHORT).show();
                    if ("0000".equals(vo.code)) {
                        logOut();
                    }
                }));
    }

    /** The personal centre's log-out: chat session, saved login, cached user, cart, then the login page. */
    private void logOut() {
        // Chat log-out runs only if a chat session exists. Its callbacks are empty, so the result
        // is ignored and local clean-up goes on at once.
        if (ChatClient.getInstance().isLoggedInBefore()) {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
        // commit() writes synchronously, so the emptied name is stored before the login screen
        // reads it for its prefill.
        getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("LoginName", "").putString("LoginPwd", "").commit();
        App.setmUserInfo(null);
        App.giftInformationList.clear();
        App.shoppingAmount = 0;
        // Sent after the cart is emptied, so listeners that react to "addToCart" see a zero
        // amount.
        RxBusUtils.send("addToCart");
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With "MainActivity" as "from", the next successful login returns to MainActivity with
        // CLEAR_TOP. This screen does not call finish itself.
        loginIntent.putExtra("from", "MainActivity");
        startActivity(loginIntent);
    }
}
