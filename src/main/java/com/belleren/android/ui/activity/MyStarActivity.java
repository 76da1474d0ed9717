/*
 * Shows the user's favourite gifts and favourite stores in two tabs, each in its own fragment.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.GiftStarFragment;
import com.belleren.android.ui.fragment.StoreStarFragmnet;

/**
 * 我的星标: favourite gifts and favourite stores, one tab each.
 */
public class MyStarActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_star);
        setTitle(R.string.my_star_title);
        RadioGroup rgTab = findViewById(R.id.rg_tab);
        // Each check builds a new fragment and replaces the old one, so switching tabs reloads its
        // content.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> getFragmentManager().beginTransaction()
                .replace(R.id.fl_contain, checkedId == R.id.rb_tab1 ? new GiftStarFragment() : new StoreStarFragmnet())
                .commit());
        // Checking the first tab fires the listener, which shows the gift fragment at start.
        rgTab.check(R.id.rb_tab1);
    }
}
