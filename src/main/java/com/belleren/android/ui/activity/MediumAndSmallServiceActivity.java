package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/**
 * The medium and small business service (HomeFragment's mediumAndsmall): four tiles, image1 to
 * image4, that only show.
 */
public class MediumAndSmallServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title is set and nothing is bound, and no tile has a click handler here.
        DataBindingUtil.setContentView(this, R.layout.activity_medium_and_small_service);
    }
}
