/*
 * Shows the static group rules layout, with no data loading or click handling.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

public class GroupRuleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grouprule);
    }
}
