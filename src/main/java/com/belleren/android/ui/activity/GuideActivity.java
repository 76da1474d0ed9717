/*
 * Sets a fixed layout with plain setContentView, without data binding, and takes its title from a
 * string resource; no data or listeners are involved.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 使用说明: a static page; back closes it.
 */
public class GuideActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        setTitle(R.string.guide_title);
    }
}
