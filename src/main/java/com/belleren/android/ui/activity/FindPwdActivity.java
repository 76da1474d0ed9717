/*
 * Screen whose only handled click sends the user back to `LoginActivity` and closes this screen.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityFindpwdBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 更改密码--找回验证码
 */

public class FindPwdActivity extends BaseActivity implements View.OnClickListener{
    private ActivityFindpwdBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_findpwd);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok:
                Intent intent=new Intent(this, LoginActivity.class);
                // `CLEAR_TOP` removes activities above an existing `LoginActivity` in the task, so
                // the back stack returns to login instead of growing.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
