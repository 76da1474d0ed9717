/*
 * Pages through the member's points history, Constants.PAGE_SIZE rows per request. Page 1 is
 * loaded at start and on pull-to-refresh and replaces the list; the adapter's load-more action
 * asks for pageNum + 1 and appends. pageNum advances only when a later page brings rows, and a
 * page shorter than PAGE_SIZE calls adapter.finish() to stop further loading. Each reply first
 * goes through checkLoginToken and is then reduced to its history list.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityPointsHistoryBinding;
import com.belleren.android.gsonmodle.IntegralHistoryVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 兑换记录 (opened from 我的积分): the member's points history, 20 per page, newest first.
 */
public class PointsHistoryActivity extends BaseActivity {
    private ActivityPointsHistoryBinding mBinding;
    private List<IntegralHistoryVo.MemberIntegralHistory> datas = new ArrayList<>();
    private CommonAdapter<IntegralHistoryVo.MemberIntegralHistory> adapter;
    /**
     * This is the last page shown. Load-more asks for pageNum + 1, so the value must only move
     * when that page has actually arrived.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_points_history);
        setTitle("兑换记录");
        adapter = new CommonAdapter<>(R.layout.item_rv_points_history, datas);
        adapter.setLoadMoreAction(mBinding.rvList, () -> requestHistory(pageNum + 1));
        mBinding.rvList.setAdapter(adapter);
        mBinding.layoutRefresh.setOnRefreshListener(() -> requestHistory(1));
        requestHistory(1);
    }

    private void requestHistory(int page) {
        RetrofitUtils.create(PersonalCenter.class)
                .getIntegralHistory("getIntegralHistory", String.valueOf(App.getmUserInfo().getUser().getUserId()),
                        App.getmUserInfo().getUser().getLoginToken(), null, null, null, null, page, Constants.PAGE_SIZE)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .map(IntegralHistoryVo::getMemberIntegralHistory)
                .subscribe(new CommonSubscriber<List<IntegralHistoryVo.MemberIntegralHistory>>(list -> {
                    // reset() runs before every reply is applied, and finish() below may mark the
                    // end again. So a refresh reopens loading unless page 1 itself comes back
                    // short.
                    adapter.reset();
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                        mBinding.layoutRefresh.setRefreshing(false);
                    } else if (list.size() > 0) {
                        pageNum = page;
                    }
                    datas.addAll(list);
                    if (list.size() < Constants.PAGE_SIZE) adapter.finish();
                    adapter.notifyDataSetChanged();
                }));
    }
}
