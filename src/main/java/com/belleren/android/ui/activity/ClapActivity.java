/*
 * Entry screen for an auction. onCreate copies five extras from the Intent into fields. Tapping
 * view_auction forwards the same five under the same keys to AuctionActivity, and view_rule opens
 * RuleActivity without extras.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityclapBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 竞拍
 */

public class ClapActivity extends BaseActivity implements View.OnClickListener {
    private ActivityclapBinding mBinding;

    private int mActivityId;
    private String mUrl;
    private String mActivityContent;
    private String mDescription;
    private String mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activityclap);

        // Stores -1 when activityId is absent; missing string extras stay null and are forwarded
        // as null.
        mActivityId = getIntent().getIntExtra("activityId", -1);
        mUrl = getIntent().getStringExtra("url");
        mActivityContent = getIntent().getStringExtra("activityContent");
        mDescription = getIntent().getStringExtra("description");
        mTag = getIntent().getStringExtra("tag");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_auction:
                // This screen is not finished, so Back returns here from either target.
                Intent intent = new Intent(this, AuctionActivity.class);
                intent.putExtra("activityId", mActivityId);
                intent.putExtra("url", mUrl);
                intent.putExtra("activityContent", mActivityContent);
                intent.putExtra("description", mDescription);
                intent.putExtra("tag", mTag);
                startActivity(intent);
                break;
            case R.id.view_rule:
                startActivity(new Intent(this, RuleActivity.class));
                break;
        }
    }

}
