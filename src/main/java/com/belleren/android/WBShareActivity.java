/*
 * Exposes the Umeng social library's Weibo share callback activity under this package, adding no
 * behaviour of its own.
 */
package com.belleren.android;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
