/*
 * Shows one bulletin, either an announcement or winning information, in a WebView. init reads the
 * type and bulletin Id from the launching intent, sets the title, and clears the WebView. Net then
 * fetches that bulletin's detail and loads its HTML.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityAnnouncementAndWinningInformationBinding;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 公告信息
 */

public class AnnouncementAndWinningInformationActivity extends BaseActivity {

    private ActivityAnnouncementAndWinningInformationBinding binding;
    private String Id;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this,R.layout.activity_announcement_and_winning_information);
            // Applies the bindings at once so the views are ready before init uses them.
            binding.executePendingBindings();
        init();
    }
    private void init() {
        // A missing extra falls back to the announcement title; any value other than 1 or 2 leaves
        // the layout's title unchanged.
        int type = getIntent().getIntExtra("type",1);//1公告信息/2中奖信息
        Id = getIntent().getStringExtra("Id");
        TextView mTitle = binding.head.getRootView().findViewById(R.id.tv_title);
        if (type == 1){
            mTitle.setText("公告信息");
        }else if (type == 2){
            mTitle.setText("中奖信息");
        }
        binding.webView.clearCache(true);//清理缓存
        binding.webView.clearHistory();//清理历史
        Net();
    }

    private void Net() {
        // The request is tied to the activity lifecycle and observed on the main thread, which
        // WebView calls need. The content is an HTML string, so it is loaded as data.
        RetrofitUtils.create(HomeAndRest.class).ActivityBulletinInformation("activityBulletinDetail", Id)
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .compose(showLoading()).subscribe(new CommonSubscriber<>(response -> {
            binding.webView.loadDataWithBaseURL(null,response.getActivityBulletins().getActivityBulletinContent(),"text/html","UTF-8",null);
        }
        ));
    }

}
