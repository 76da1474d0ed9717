/*
 * Lets a logged-in user move the account to a new phone number. The screen loads an image from
 * Constants.URI, and tapping the image reloads it. Requesting an SMS code sends the new number
 * plus the text typed in valueCheckcode; the server must answer "0000" to start a 60-second
 * countdown, and any other answer reloads the image. Confirming sends the user id, login token,
 * password, new number and SMS code, and success returns to MainActivity and posts an RxBus event.
 * Both requests stop delivering once the activity is destroyed, and their results arrive on the
 * main thread.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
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
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityChangePhoneNumberBinding;
import com.belleren.android.gsonmodle.FrogetVo;
import com.belleren.android.gsonmodle.MessageCodeVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.zr.addressselector.util.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChangePhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangePhoneNumberBinding mBinding;
    private TimeCount mTime;    //获取验证码倒计时

    /**
     * Starts this screen from any Context without extras.
     */
    public static void action(Context context) {
        Intent intent = new Intent(context, ChangePhoneNumberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_number);
        // Created once and reused for every request: one minute in total, ticking every second.
        mTime = new TimeCount(60000, 1000);//获取倒计时
        // Loads the first image before the user interacts with the screen.
        ReGetDrawValid();
    }

    // 只校验密码是否为空
    private boolean checkInput() {
        String phoneNumber = mBinding.etNewPhone.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String captcha = mBinding.etCaptcha.getText().toString();
        // Only the password decides the result; an empty password makes onClick show
        // toast_inputfinish instead of sending the request.
        if (pwd.equals(""))
            return false;
        return true;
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
                if (checkInput())
                    updateMobile();
                else
                    Toast.makeText(ChangePhoneNumberActivity.this, getResources().getString(R.string.toast_inputfinish), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void ReGetDrawValid() {
        // Clearing Fresco's caches first makes it fetch a new image, even though the same
        // Constants.URI is set again.
        Fresco.getImagePipeline().clearCaches();// 清除Fresco缓存
        mBinding.draweeView.setImageURI(Constants.URI);//换图
    }

    /**
     * 获取验证码倒计时
     */
    private class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {                        // 计时完毕时触发
            // Restores the label, colour and enabled state after the minute ends, so another code
            // can be requested.
            mBinding.tvGetcode.setText("获取验证码");
            mBinding.tvGetcode.setClickable(true);
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(ChangePhoneNumberActivity.this, R.color.color_green));
            mBinding.tvGetcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Every tick keeps the button disabled and shows whole seconds left: 59,500 ms becomes
            // 59 by integer division, followed by the register_codeafter text.
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(ChangePhoneNumberActivity.this, R.color.title_color_green));
            mBinding.tvGetcode.setClickable(false);
            mBinding.tvGetcode.setText(millisUntilFinished / 1000
                    + getResources().getString(R.string.register_codeafter));
            mBinding.tvGetcode.setEnabled(false);
        }
    }

    /**
     * 请求修改手机号
     */
    private void updateMobile() {
        // The fields are read again at send time, so edits made after validation are sent.
        String phoneNumber = mBinding.etNewPhone.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        String vercode = mBinding.etCaptcha.getText().toString();
        // The user id and login token come from the user held by App; bindUntilEvent(DESTROY)
        // drops the result if the screen has gone.
        RetrofitUtils.create(RegisterAndLogin.class).updateMobile("updateMobile",
                "" + App.getmUserInfo().getUser().getUserId(),
                App.getmUserInfo().getUser().getLoginToken(), pwd, phoneNumber, vercode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<FrogetVo>(new Action1<FrogetVo>() {
                    @Override
                    public void call(FrogetVo vo) {
                        // The server message is shown for every reply, and only code "0000" goes
                        // on to MainActivity.
                        Toast.makeText(ChangePhoneNumberActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                        if (vo.getCode().equals("0000")) {
                            Intent intent = new Intent(ChangePhoneNumberActivity.this, MainActivity.class);
                            intent.putExtra("from", "ChangePhoneNumberActivity");
                            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
                            // MainActivity, and the "from" extra names this screen as the caller.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            // Posted after navigation starts, so RxBus subscribers learn that the
                            // number changed.
                            RxBusUtils.send("ChangePhoneNumberActivity");
                        }
                    }
                }));
    }

    /**
     * 获取验证码
     */
    private void getMessageCode() {
        String phoneNumber = mBinding.etNewPhone.getText().toString();
        // An empty number shows toast_inputphone and sends nothing.
        if (!phoneNumber.equals("")) {
            // The typed code is trimmed before both the blank check and the request.
            if (TextUtils.equals(mBinding.valueCheckcode.getText().toString().trim(), "")) {
                ToastUtils.showShort(this, getResources().getString(R.string.toast_inputcheckcode));
                return;
            }

            RetrofitUtils.create(RegisterAndLogin.class).getMessageCode("getCheckCodeNew",
                    phoneNumber, mBinding.valueCheckcode.getText().toString().trim())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<MessageCodeVo>(vo -> {
                        // A failed request reloads the image and shows the server message, and the
                        // countdown does not start.
                        if (!vo.getCode().equals("0000")) {
                            ReGetDrawValid();
                            Toast.makeText(ChangePhoneNumberActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            mTime.start();
                        }
                    }));
        } else {
            Toast.makeText(ChangePhoneNumberActivity.this, getResources().getString(R.string.toast_inputphone), Toast.LENGTH_SHORT).show();
        }
    }
}
