/*
 * Lists the current user's group-buy records for one activity, given by the "activityId" int
 * extra. getDataForNet runs once from onCreate and again on each pull-to-refresh, and each reply
 * replaces the whole list the adapter holds. The refresh spinner follows the request's
 * subscription. When no records come back, the list layout is hidden and the tvNoadd view is shown
 * instead.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.View;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityParticipategroupedBinding;
import com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The group buys the user joined in one activity, with pull-to-refresh and an empty-state view.
 */
public class ParticipateGroupedActivity extends BaseActivity {
    private ActivityParticipategroupedBinding mBinding;
    private ArrayList<ActivitiesGroupRecordForGson.ItemsBean> mGoodsList = new ArrayList<>();
    private CommonAdapter<ActivitiesGroupRecordForGson.ItemsBean> mAdapter;
    /**
     * This is -1 when the extra is missing, and it is sent to the request as is.
     */
    private int mActivityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_participategrouped);
        ((TextView) mBinding.title.getRootView().findViewById(R.id.tv_title)).setText(R.string.participate_grouped_title);
        mActivityId = getIntent().getIntExtra("activityId", -1);
        // A pull runs the same request as the first load. There is no paging: every reply replaces
        // the list.
        mBinding.layoutRefresh.setOnRefreshListener(this::getDataForNet);
        mAdapter = new CommonAdapter<>(R.layout.item_activity_participategrouped, mGoodsList);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recycleView.setAdapter(mAdapter);
        getDataForNet();
    }

    private void getDataForNet() {
        RetrofitUtils.create(HomeAndRest.class)
                .ActivitiesGroupRecord("activitiesGroupRecord", App.getmUserInfo().getUser().getUserId(), mActivityId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                .subscribe(new CommonSubscriber<ActivitiesGroupRecordForGson>(gson -> {
                    mGoodsList.clear();
                    // A failed request carries no items and shows the empty view too.
                    if (gson.getItems() != null) mGoodsList.addAll(gson.getItems());
                    mAdapter.notifyDataSetChanged();
                    // Exactly one of the two views is visible: the refresh layout with its list
                    // when there are rows, and tvNoadd when there are none.
                    mBinding.layoutRefresh.setVisibility(mGoodsList.isEmpty() ? View.GONE : View.VISIBLE);
                    mBinding.tvNoadd.setVisibility(mGoodsList.isEmpty() ? View.VISIBLE : View.GONE);
                }));
    }
}
