/*
 * Shows an advertisement screen with a countdown, then moves to the main screen unless the user
 * taps first. A Handler sends itself a message each second, and each message calls countNum, which
 * updates the label and starts MainActivity once the count runs out. Tapping the advertisement
 * routes by login state and member role instead, and tapping skip goes straight to the main
 * screen. Every exit path clears continueCount so no more ticks are scheduled.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityAdvertisementBinding;

public class AdvertisementActivity extends RxAppCompatActivity implements View.OnClickListener {

    /**
     * Cleared on every exit path; while it is true, each handled tick schedules the next one.
     */
    boolean continueCount = true;
    private ActivityAdvertisementBinding mBinding;
    private int timeCount = 3;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick still queued after finish() would otherwise update the label and start
            // another activity.
            if (isFinishing()) return;
            countNum();
            if (continueCount) {
                handler.sendMessageDelayed(handler.obtainMessage(-1), 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_advertisement);
        //延迟3秒跳转并开启倒计时
        handler.sendMessageDelayed(handler.obtainMessage(-1), 1000);
        // The first tick comes a second later and shows this same value again before it counts
        // down.
        mBinding.tvSecond.setText(timeCount + "");
    }

    //结束当前页面，并跳至首页
    private void finThisAnd2MainActivity() {
        continueCount = false;
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the current value before decrementing. Starting at 3, the label reads 3, 3, 2, 1, 0
     * from 0 s to 4 s, and the jump happens when timeCount reaches -1, about four seconds after
     * onCreate.
     */
    private int countNum() {
        mBinding.tvSecond.setText(timeCount + "");
        --timeCount;
        if (timeCount < 0) {
            finThisAnd2MainActivity();
        }
        return timeCount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_total_main:
            case R.id.ll_first_draw:

                // Stops rescheduling; a tick already queued is ignored once finish() has run.
                continueCount = false;
                //用户已登录
                if (App.getmUserInfo() != null) {
                    // A role id of 0 goes to the main screen, and any other role goes to
                    // FollowWeChatAccountActivity first.
                    if (App.getmUserInfo().getUser().getMemberRoleId()==0){
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("from", "AdvertisementActivity");
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(this, FollowWeChatAccountActivity.class);
                        intent.putExtra("activityId", 29);
                        intent.putExtra("from", "AdvertisementActivity");
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("from", "AdvertisementActivity");
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.layout_skip:
                finThisAnd2MainActivity();
                break;
        }
    }
}
