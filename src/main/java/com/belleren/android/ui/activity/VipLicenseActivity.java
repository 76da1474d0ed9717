/*
 * Shows a web page under a title. action builds the intent with "url" and "title" extras and
 * starts it. onCreate falls back to DEFAULT_URL and to a string-resource title when either extra
 * is missing, as when the screen is started without extras.
 */
package com.belleren.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityVipLicenseBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * Shows a web page (agreements, policies, licences) under a title. Started without extras it
 * shows the member charter / user agreement.
 */
public class VipLicenseActivity extends BaseActivity {
    private static final String DEFAULT_URL = "https://portal.example/wx/#/policy";

    public static void action(Context context, String url, String title) {
        Intent intent = new Intent(context, VipLicenseActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Starting an activity from a non-activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipLicenseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_license);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        TextView tvTitle = binding.head.getRootView().findViewById(R.id.tv_title);
        // A null title falls back to the string resource.
        tvTitle.setText(title == null ? getString(R.string.vip_license_title) : title);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With no client set, WebView hands link loads to another app; this plain client keeps
        // them inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url == null ? DEFAULT_URL : url);
    }
}
