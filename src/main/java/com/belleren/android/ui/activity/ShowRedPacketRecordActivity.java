/*
 * Loads once, in onCreate, the current user's lottery records for the activity given by the
 * "activityId" extra, and lists them. The id is also bound into the layout through setItem. The
 * reply's gift list is appended to the list the adapter holds, and a reply without one leaves the
 * list unchanged.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityShowRedPacketRecordBinding;
import com.belleren.android.gsonmodle.lotteryTurnplateRecordsGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 红包记录: the red packets the user drew in one activity.
 */
public class ShowRedPacketRecordActivity extends BaseActivity {
    /**
     * Shared with the adapter and filled only by the single request in onCreate.
     */
    private List<lotteryTurnplateRecordsGson.ActivitiesGift> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowRedPacketRecordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_show_red_packet_record);
        ((TextView) binding.titleBar.getRootView().findViewById(R.id.tv_title)).setText(R.string.red_packet_record_title);
        // This is -1 when the extra is missing, and it is still bound to the layout and sent.
        int activityId = getIntent().getIntExtra("activityId", -1);
        binding.setItem(activityId);
        CommonAdapter<lotteryTurnplateRecordsGson.ActivitiesGift> adapter = new CommonAdapter<>(R.layout.item_record_red_packet, datas);
        binding.rvRecord.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rvRecord.setAdapter(adapter);
        // bindToLifecycle drops the reply if the screen is destroyed first. The reply is handled
        // on the main thread because it changes the adapter's list.
        RetrofitUtils.create(HomeAndRest.class)
                .lotteryTurnplateRecords("lotteryTurnplateRecords", activityId, App.getmUserInfo().getUser().getUserId())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<lotteryTurnplateRecordsGson>(gson -> {
                    // A null gift list means nothing is added and nothing is notified, so the list
                    // stays empty.
                    if (gson.getActivitiesGift() != null) {
                        datas.addAll(gson.getActivitiesGift());
                        adapter.notifyDataSetChanged();
                    }
                }));
    }
}
