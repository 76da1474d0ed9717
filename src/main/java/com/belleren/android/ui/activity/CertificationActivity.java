/*
 * Shows the result of a business license check passed in by the caller and sends the user on to
 * registration with the license data. The success flag drives both the bound layout and the title.
 * The two buttons open RegisterActivity with different extras.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityCertificationBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * <p>Description: 商家证照信息提交验证结果界面 </p>
 */
public class CertificationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCertificationBinding mBinding;
    // 判断是否验证成功
    private boolean isSuccess;
    // 社会统一信用代码
    private String licenseNo;
    // 商家名称
    private String licenseName;
    // 扫描结果
    private String mScanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certification);

        receiveData();
    }

    private void receiveData() {
        // Missing extras give a failed check and null strings.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        licenseNo = getIntent().getStringExtra("licenseNo");
        licenseName = getIntent().getStringExtra("licenseName");
        mScanResult = getIntent().getStringExtra("scanResult");

        mBinding.setIsSuccess(isSuccess);

        setTitle(getString(isSuccess ? R.string.register_certification_success : R.string.register_certification_failure));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_inspect:
                // 检查营业执照信息，若有错误添加无证照商家
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("isSuccess", false);
                intent.putExtra("licenseNo", licenseNo);
                intent.putExtra("licenseName", licenseName);
                startActivity(intent);
                break;
            case R.id.tv_next:
                // Registration receives the scan result only on success; on failure this button
                // just closes the screen.
                if (isSuccess) {
                    // 下一步跳转到填写商家信息界面
                    Intent intent1 = new Intent(this, RegisterActivity.class);
                    intent1.putExtra("isSuccess", true);
                    intent1.putExtra("licenseNo", licenseNo);
                    intent1.putExtra("licenseName", licenseName);
                    intent1.putExtra("scanResult", mScanResult);
                    startActivity(intent1);
                }
                finish();
                break;
        }
    }
}
