/*
 * Changes the logged-in user's password. Tapping tv_ok checks the new password with
 * RegexUtils.checkPwd, then checks that it matches the repeated entry, and stops with a prompt
 * dialog if either check fails. Only then does requestChangePwd send the user id, login token,
 * old, new and repeated passwords through PersonalCenter.updatePwd. Each reply passes through
 * checkLoginToken before the subscriber handles it.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityChangePasswordBinding;
import com.belleren.android.dto.CommonDto;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RegexUtils;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * 修改密码
 */

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangePasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
    }

    @Override
    public void onClick(View v) {
        // Only tv_ok is handled; other ids do nothing.
        int id = v.getId();
        if (id == R.id.tv_ok) {
            // The format check runs first, so an invalid password gets the regex_pwd message even
            // when the two entries also differ.
            if (!RegexUtils.checkPwd(mBinding.etPwd.getText().toString())) {
                DialogUtils.showPromptMessage(this, getString(R.string.regex_pwd));
                return;
            }
            if (!TextUtils.equals(mBinding.etPwd.getText().toString(), mBinding.etRepeatPwd.getText().toString())) {
                DialogUtils.showPromptMessage(this, getString(R.string.repeat_pwd));
                return;
            }
            requestChangePwd();
        }
    }

    /**
     * 修改密码
     */
    private void requestChangePwd() {
        RetrofitUtils.create(PersonalCenter.class).updatePwd("updatePwd",
                String.valueOf(App.getmUserInfo().getUser().getUserId()),
                App.getmUserInfo().getUser().getLoginToken(),
                mBinding.etOldPwd.getText().toString(),
                mBinding.etPwd.getText().toString(),
                mBinding.etRepeatPwd.getText().toString())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .subscribe(new CommonSubscriber<CommonDto>(dto -> {
                    // Code "9008" ends here with no dialog; any other code shows the server
                    // message.
                    if (TextUtils.equals("9008", dto.getCode())) {
                        return;
                    }
                    DialogUtils.showPromptMessage(this, dto.getMessage(), new Action0() {
                        @Override
                        public void call() {
                            // The code is checked only when the dialog's callback runs, so a
                            // successful change closes this screen after the prompt is handled.
                            if (TextUtils.equals("0000", dto.getCode())) {
                                finish();
                            }
                        }
                    });
                }));
    }
}
