/*
 * Password recovery screen: the user enters a phone number, the text of a captcha image and an SMS
 * code. The captcha is loaded on create and reloaded with Fresco's caches cleared when tapped or
 * when an SMS request fails. Requesting an SMS code needs the phone and the captcha, and on
 * success starts a 60-second countdown that disables the button. Submitting sends the phone and
 * code, opens FindPwdActivity on "0000" and otherwise toasts the server message.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityForgotpwdBinding;
import com.belleren.android.gsonmodle.FrogetVo;
import com.belleren.android.gsonmodle.MessageCodeVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ForgotPwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityForgotpwdBinding mBinding;
    /**
     * A single timer is created once and started again after each successful SMS request.
     */
    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgotpwd);
        // 60000 ms in total with 1000 ms ticks, so the label counts down about once per second for
        // a minute.
        mTime = new TimeCount(60000, 1000);
        ReGetDrawValid();
    }

    /**
     * Returns true only when the SMS code field is non-empty; forgetPassword checks both fields
     * again.
     */
    private boolean checkInput() {
        String mobile = mBinding.valuePhone.getText().toString();
        String code = mBinding.valueCode.getText().toString();
        mobile.equals("");
        return !code.equals("");
    }

    private void forgetPassword() {
        String mobile = mBinding.valuePhone.getText().toString();
        String code = mBinding.valueCode.getText().toString();
        if (mobile.equals("") || code.equals("")) {
            Toast.makeText(ForgotPwdActivity.this, getResources().getString(R.string.toast_inputfinish), Toast.LENGTH_SHORT).show();
            return;
        }
        // The response is dropped once the activity is destroyed.
        RetrofitUtils.create(RegisterAndLogin.class).forgetPassword("forgetPassword", mobile, code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<FrogetVo>(new Action1<FrogetVo>() {
                    @Override
                    public void call(FrogetVo vo) {
                        // On success FindPwdActivity opens without extras and this screen stays
                        // open beneath it.
                        if (vo.getCode().equals("0000")) {
                            Intent intent = new Intent(ForgotPwdActivity.this, FindPwdActivity.class);
                            startActivity(intent);
                        } else {
                            String message = vo.getMessage();
                            Toast.makeText(ForgotPwdActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getcode:
                getMessageCode();
                break;
            case R.id.tv_findpwd:
                if (checkInput()) {
                    forgetPassword();
                } else {
                    Toast.makeText(ForgotPwdActivity.this, getResources().getString(R.string.toast_inputfinish), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.drawee_view:
                ReGetDrawValid();
                break;
        }
    }

    /**
     * Clearing Fresco's caches forces a fresh download from the same URI; otherwise the cached
     * captcha image would be shown again.
     */
    private void ReGetDrawValid() {
        Fresco.getImagePipeline().clearCaches();
        mBinding.draweeView.setImageURI(Constants.URI);
    }

    private void getMessageCode() {
        String mobile = mBinding.valuePhone.getText().toString();
        if (mobile.equals("")) {
            Toast.makeText(ForgotPwdActivity.this, getResources().getString(R.string.toast_inputphone), Toast.LENGTH_SHORT).show();
            return;
        }
        // The captcha text is trimmed, so input made only of spaces counts as empty.
        if (TextUtils.equals(mBinding.valueCheckcode.getText().toString().trim(),"")){
            ToastUtils.showShort(this, getResources().getString(R.string.toast_inputcheckcode));
            return;
        }
        RetrofitUtils.create(RegisterAndLogin.class).getMessageCode("getCheckCodeNew", mobile,mBinding.valueCheckcode.getText().toString().trim())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<MessageCodeVo>(vo -> {
                    // A failed request reloads the captcha so the user enters a new one; only a
                    // "0000" code starts the countdown.
                    if (!vo.getCode().equals("0000")) {
                        ReGetDrawValid();
                        Toast.makeText(ForgotPwdActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    } else
                        mTime.start();
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 内部类：开启计时
     */
    private class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(ForgotPwdActivity.this, R.color.title_color_green));
            mBinding.tvGetcode.setClickable(false);
            // Integer division truncates, so 42500 ms left shows "42" followed by the suffix
            // string.
            mBinding.tvGetcode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.register_codeafter));
            // The button is made both non-clickable and disabled, and onFinish restores both.
            mBinding.tvGetcode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mBinding.tvGetcode.setText(getResources().getString(R.string.register_code));
            mBinding.tvGetcode.setClickable(true);
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(ForgotPwdActivity.this, R.color.color_green));
            mBinding.tvGetcode.setEnabled(true);
        }
    }
}
