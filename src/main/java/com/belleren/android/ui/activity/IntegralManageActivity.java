/*
 * Shows the signed-in user's points and lets them redeem a code. The balance first comes from
 * App's cached user; a code is typed or filled in from QrScanActivity's result, then sent with the
 * user's id and login token. On a 0000 reply the field is cleared and the user is fetched again,
 * and that fresh user replaces App's cache and the shown balance, so the screen never adds points
 * itself.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityIntegralManageBinding;
import com.belleren.android.gsonmodle.IntegralAddVo;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的积分: the balance, 兑换积分 with a points code typed or scanned (扫码), and the title's 兑换记录
 * (points history).
 */
public class IntegralManageActivity extends BaseActivity {
    /**
     * The only request code; onActivityResult ignores results for any other.
     */
    private static final int REQUEST_SCAN = 1;
    private ActivityIntegralManageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integral_manage);
        ((TextView) mBinding.inClude.getRootView().findViewById(R.id.tv_title)).setText(R.string.integral_manage_title);
        // Assumes a signed-in user: getmUserInfo() and getUser() are dereferenced without checks.
        mBinding.setIntegral(String.valueOf(App.getmUserInfo().getUser().getIntegral()));
        TextView tvRight = mBinding.inClude.getRootView().findViewById(R.id.tv_right);
        tvRight.setText("兑换记录");
        tvRight.setOnClickListener(v -> startActivity(new Intent(this, PointsHistoryActivity.class)));
        mBinding.ivScan.setOnClickListener(v -> startActivityForResult(new Intent(this, QrScanActivity.class), REQUEST_SCAN));
        mBinding.btnOk.setOnClickListener(v -> addIntegral());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or one with no data, leaves the typed code as it was.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            mBinding.etIntegral.setText(data.getStringExtra("result"));
        }
    }

    private void addIntegral() {
        String code = mBinding.etIntegral.getText().toString().trim();
        // An empty or spaces-only code ends here, with no request and no message.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Replies are handled on the main thread, and each first passes checkLoginToken before the
        // subscriber sees it.
        RetrofitUtils.create(PersonalCenter.class)
                .integralAdd("integralAdd", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken(), code)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .subscribe(new CommonSubscriber<IntegralAddVo>(vo -> {
                    // The server's message is shown for success and failure alike.
                    DialogUtils.showPromptMessage(this, vo.getMessage());
                    // Any code but 0000 keeps the typed text so it can be corrected.
                    if (TextUtils.equals("0000", vo.getCode())) {
                        mBinding.etIntegral.setText("");
                        updateUserInfo();
                    }
                }));
    }

    private void updateUserInfo() {
        // Sends the same user id and token as the redeem call; this chain has no checkLoginToken
        // step.
        RetrofitUtils.create(PersonalCenter.class)
                .getUser("getUser", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(vo -> {
                    if (TextUtils.equals("0000", vo.getCode())) {
                        // Replacing App's cached user lets later readers of getmUserInfo() see the
                        // new points, not only this screen.
                        App.setmUserInfo(vo);
                        mBinding.setIntegral(String.valueOf(vo.getUser().getIntegral()));
                    }
                }));
    }
}
