/*
 * Lists the activities from HomeAndRest.MotionPrefectureList and opens one when it is tapped. The
 * list is fetched whole on create and on each pull-to-refresh, with no paging. Each reply replaces
 * datas, which the adapter binds by position. open() picks the target screen from the activity's
 * type and passes it one shared set of extras.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityMotionPrefectureBinding;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 活动专区 (HomeFragment's testMotion): the activity list; a row opens the screen of its kind.
 */
public class MotionPrefectureActivity extends BaseActivity {
    private ActivityMotionPrefectureBinding mBinding;
    private List<MotionPrefectureForGson.ActivitiesBean> datas = new ArrayList<>();
    private CommonAdapter<MotionPrefectureForGson.ActivitiesBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_motion_prefecture);
        setTitle("活动专区");
        // The subclass fills each row's title and state by view id instead of through data
        // binding.
        adapter = new CommonAdapter<MotionPrefectureForGson.ActivitiesBean>(R.layout.activity_motion_prefecture_item, datas) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, int position) {
                ((TextView) binding.getRoot().findViewById(R.id.tv_activity_title)).setText(data.get(position).getTitle());
                ((TextView) binding.getRoot().findViewById(R.id.tv_activity_state)).setText(data.get(position).getActivityStateName());
            }
        };
        adapter.setmOnItemClickAction(position -> open(datas.get(position)));
        mBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listView.setAdapter(adapter);
        // The empty view covers both a reply with no activities and a reply whose list is null.
        mBinding.listView.setEmptyView(mBinding.emptyView);
        mBinding.switchLayout.setOnRefreshListener(this::requestActivities);
        requestActivities();
    }

    private void requestActivities() {
        // Without a signed-in user the request goes out with an empty userId.
        String userId = App.getmUserInfo() == null ? "" : String.valueOf(App.getmUserInfo().getUser().getUserId());
        RetrofitUtils.create(HomeAndRest.class)
                .MotionPrefectureList("activities", userId, null)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<MotionPrefectureForGson>(vo -> {
                    // Stopping the spinner on every reply also covers the first load, when no
                    // refresh was started.
                    mBinding.switchLayout.setRefreshing(false);
                    datas.clear();
                    // The old rows are cleared first, so a null list leaves the screen empty
                    // rather than stale.
                    if (vo.getActivities() != null) datas.addAll(vo.getActivities());
                    adapter.notifyDataSetChanged();
                }));
    }

    private void open(MotionPrefectureForGson.ActivitiesBean activity) {
        Class<?> screen;
        // Any type not listed here, including an unknown one, opens ActivityInformation.
        switch (activity.getType()) {
            case "content": screen = ContentActivity.class; break;
            case "seckill": screen = SecondsKillActivity.class; break;
            case "group": screen = GroupActivity.class; break;
            case "auction": screen = ClapActivity.class; break;
            case "puzzle": screen = PuzzleGameActivity.class; break;
            case "invite": screen = InvatationActivity.class; break;
            case "shake": screen = ShakeItOffActivity.class; break;
            case "redpacket": screen = FollowWeChatAccountActivity.class; break;
            default: screen = ActivityInformation.class; break;
        }
        // Every target gets the same extras and reads only the ones it needs. The id is sent both
        // as activityId in its own type and as a String under contentId.
        startActivity(new Intent(this, screen)
                .putExtra("activityId", activity.getActivitiesId())
                .putExtra("description", activity.getTitle())
                .putExtra("activityContent", activity.getContent())
                .putExtra("url", activity.getUrl())
                .putExtra("img", activity.getImg())
                .putExtra("tag", activity.getType())
                .putExtra("fromHome", "activityContent")
                .putExtra("contentId", String.valueOf(activity.getActivitiesId())));
    }
}
