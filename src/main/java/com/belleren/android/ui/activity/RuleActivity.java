package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/**
 * Static screen showing only the auction rule layout.
 */
public class RuleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is loaded or set here; the layout holds the whole screen.
        setContentView(R.layout.activity_rule);
    }
}
