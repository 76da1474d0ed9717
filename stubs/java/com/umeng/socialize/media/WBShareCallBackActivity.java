// Stand-in for the Umeng share SDK (com.umeng.socialize): the Weibo callback activity. No Weibo
// client calls back to the stand-in, so it only closes itself.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
