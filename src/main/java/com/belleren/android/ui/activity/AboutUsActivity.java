/*
 * Inflates a fixed layout through data binding and sets the screen title; nothing is loaded from
 * the network and no listener is set.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 关于我们 (SystemSettingsActivity's tvAboutUs): the static page of activity_about_us.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        setTitle("关于我们");
    }
}
