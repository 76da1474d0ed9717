/*
 * Shows bid records in pages from HomeAndRest.activitiesPplRecords. Pull-to-refresh reloads page 1
 * and the adapter's load-more asks for pageNum + 1. Each reply resets the adapter's end state,
 * then replaces or extends datas and marks the end when the page is short.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityOfferrecordBinding;
import com.belleren.android.gsonmodle.ActivitiesPplRecordsForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 出价记录 of the auction, 20 per page with pull-to-refresh and load-more.
 */
public class OfferRecordActivity extends BaseActivity {
    private ActivityOfferrecordBinding mBinding;
    private List<ActivitiesPplRecordsForGson.PplRecordsBean> datas = new ArrayList<>();
    private CommonAdapter<ActivitiesPplRecordsForGson.PplRecordsBean> adapter;
    /**
     * The last page that returned rows; an empty later page leaves it unchanged.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offerrecord);
        setTitle(R.string.offer_record_title);
        adapter = new CommonAdapter<>(R.layout.item_offrecordactivity, datas);
        adapter.setLoadMoreAction(mBinding.recycleView, () -> requestRecords(pageNum + 1));
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recycleView.setAdapter(adapter);
        mBinding.switchLayout.setOnRefreshListener(() -> requestRecords(1));
        requestRecords(1);
    }

    private void requestRecords(int page) {
        RetrofitUtils.create(HomeAndRest.class)
                .activitiesPplRecords("activitiesPplRecords", page, Constants.PAGE_SIZE)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ActivitiesPplRecordsForGson::getPplRecords)
                .subscribe(new CommonSubscriber<List<ActivitiesPplRecordsForGson.PplRecordsBean>>(records -> {
                    // reset runs before the short-page check below, so each reply decides the end
                    // state afresh.
                    adapter.reset();
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                        mBinding.switchLayout.setRefreshing(false);
                    } else if (records.size() > 0) {
                        pageNum = page;
                    }
                    datas.addAll(records);
                    // A page shorter than the 20 asked for is the last one.
                    if (records.size() < Constants.PAGE_SIZE) adapter.finish();
                    adapter.notifyDataSetChanged();
                }));
    }
}
