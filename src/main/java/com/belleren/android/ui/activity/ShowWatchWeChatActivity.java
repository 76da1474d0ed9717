/*
 * Shows one bundled guide image in a subsampling image view. The view loads large images in tiles,
 * so a long picture can be scrolled and zoomed without decoding it whole.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityShowWatchWeChatBinding;
import com.belleren.android.ui.base.BaseActivity;
import com.davemorrissey.labs.subscaleview.ImageSource;

/**
 * Shows the long guide image on how to follow the WeChat account.
 */
public class ShowWatchWeChatActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowWatchWeChatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_show_watch_we_chat);
        setTitle(R.string.watch_wechat_title);
        // ImageSource.resource reads the drawable from the app's own resources rather than from a
        // file or uri.
        binding.longImageview.setImage(ImageSource.resource(R.drawable.watch_wechat_guide));
    }
}
