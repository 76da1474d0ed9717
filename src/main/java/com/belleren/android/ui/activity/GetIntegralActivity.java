/*
 * Shows the static activity_getintegral layout on top of BaseActivity's setup, with no logic of
 * its own.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

public class GetIntegralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_getintegral);
    }
}
