package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityWebBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * Shows an HTML text (an activity's details) under a title.
 */
public class WebActivity extends BaseActivity {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added here, so the context passed should be an activity.
     */
    public static void startWithHtml(Context context, String html, String title) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra("html", html)
                .putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        setTitle(getIntent().getStringExtra("title"));
        // This may be null; it is replaced below by an empty page.
        String html = getIntent().getStringExtra("html");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The caller's html is null until its detail request has answered: an empty page then.
        binding.webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
