package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 营业执照: the business licence image, full screen; a tap closes it.
 */
public class ImageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        setTitle(R.string.business_license_title);
        // The listener is on iv_image, so only a tap on the image closes the screen.
        findViewById(R.id.iv_image).setOnClickListener(v -> finish());
    }
}
