/*
 * Shows licence and qualification entries, each opening a viewer when tapped. The business licence
 * row opens ImageActivity, while the ICP and police record rows pass a fixed URL and the row's own
 * label text to VipLicenseActivity.action.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityLicenseQualificationBinding;
import com.belleren.android.ui.base.BaseActivity;

public class LicenseQualificationActivity extends BaseActivity {
    private static final String PoliceLicense_URL = "http://www.beian.gov.cn/portal/registerSystemInfo?recordcode=31011402003691";
    private static final String IcpLicense_URL = "https://beian.miit.gov.cn/#/Integrated/index";
    private ActivityLicenseQualificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_qualification);

        //营业执照
        mBinding.tvBusinessLicense.setOnClickListener(view -> {
           startActivity(new Intent(this, ImageActivity.class));
        });

        //ICP证
        mBinding.tvIcpLicense.setOnClickListener(view -> {
            // The label shown on the row is reused as the argument after the URL, so changing that
            // text in the layout also changes what is passed.
            VipLicenseActivity.action(this, IcpLicense_URL, mBinding.tvIcpLicense.getText().toString());
        });

        //公安局证件
        mBinding.tvPoliceLicense.setOnClickListener(view -> {
            VipLicenseActivity.action(this, PoliceLicense_URL, mBinding.tvPoliceLicense.getText().toString());
        });


    }
}
