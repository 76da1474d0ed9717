/*
 * Adds nothing to WXCallbackActivity, so all of its callback handling is inherited.
 */
package com.belleren.android.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
