/*
 * Builds a ViewPager whose pages are AnnouncementAndWinningFragment instances and ties a tab bar
 * to it, so swiping and tapping tabs move together.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityAnnouncementListBinding;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.AnnouncementAndWinningFragment;

/**
 * 公告 (HomeFragment's announceBtn): two tabs, 公告 (bulletin type 1) and 中奖 (type 2), each the
 * list of the bulletins of its type.
 */
public class AnnouncementListActivity extends BaseActivity {
    /**
     * Its length sets the page count and its order sets each tab's label, so adding a title adds a
     * page.
     */
    private static final String[] TITLES = {"公告", "中奖"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAnnouncementListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_list);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages count from 0 but types from 1: position 0 asks for type 1 and position 1
                // for type 2.
                return AnnouncementAndWinningFragment.newInstance(position + 1);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Tabs are built from the adapter's getPageTitle, so their text comes from TITLES.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
