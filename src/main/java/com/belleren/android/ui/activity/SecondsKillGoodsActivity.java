/*
 * Lists the user's seckill records for one activity in a pull-to-refresh list. onCreate builds the
 * list and refresh listener over the shared mGoodsList, then loads once, and each pull reruns the
 * same request. The request runs only when a user is logged in. Its reply replaces the list
 * contents and switches between the list and an empty-state view.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;
import android.view.View;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivitySecondsKillGoodsBinding;
import com.belleren.android.gsonmodle.ActivitiesSecKillGoodsGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SecondsKillGoodsActivity extends BaseActivity {
    private int mGiftId;
    private String mActivityId;
    /**
     * Set from the logged-in user's id and sent as the first id parameter of the records request.
     */
    private int mRestaurantId;
    private CommonAdapter<ActivitiesSecKillGoodsGson.Items> mAdapter;
    private ActivitySecondsKillGoodsBinding mBinding;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place, so the adapter keeps
     * seeing the same list object.
     */
    private ArrayList<ActivitiesSecKillGoodsGson.Items> mGoodsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seconds_kill_goods);
        initData();
        getDataForNet();
    }

    private void initData() {
        mGoodsList = new ArrayList<>();
        mBinding.layoutRefresh.setRefreshing(false);
        mBinding.layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataForNet();
            }
        });
        // Reads the user id early; getDataForNet reads it again before each request.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            mRestaurantId = App.getmUserInfo().getUser().getUserId();
        }
        mActivityId = getIntent().getStringExtra("activityId");
        mAdapter = new CommonAdapter<>(R.layout.item_second_skill_goods, mGoodsList);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(SecondsKillGoodsActivity.this, DividerItemDecoration.VERTICAL));
        mBinding.recycleView.setAdapter(mAdapter);
    }


    private void getDataForNet() {
        // With no logged-in user nothing is requested, so the spinner never starts and the list
        // stays empty.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            mRestaurantId = App.getmUserInfo().getUser().getUserId();
            RetrofitUtils.create(HomeAndRest.class).ActivitiesSeckillRecord("activitiesSeckillRecord", "" + mRestaurantId, "" + mActivityId)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                    .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                    .subscribe(new CommonSubscriber<>(new Action1<ActivitiesSecKillGoodsGson>() {
                        @Override
                        public void call(ActivitiesSecKillGoodsGson gson) {
                            if (TextUtils.equals("0000", gson.getCode())) {
                                // Clearing before addAll makes a refresh replace the old rows
                                // instead of adding to them.
                                if (mGoodsList.size() > 0) {
                                    mGoodsList.clear();
                                }
                                mGoodsList.addAll(gson.getItems());
                                // A non-empty reply shows the list; an empty one hides the refresh
                                // layout along with the list and shows the empty text.
                                if (mGoodsList.size()>0){
                                    mAdapter.notifyDataSetChanged();
                                    mBinding.layoutRefresh.setVisibility(View.VISIBLE);
                                    mBinding.tvNoadd.setVisibility(View.GONE);
                                }else {
                                    mBinding.layoutRefresh.setVisibility(View.GONE);
                                    mBinding.tvNoadd.setVisibility(View.VISIBLE);
                                }

                            }else {
                                // Any code other than 0000 shows the empty-state view and leaves
                                // the current rows in mGoodsList.
                                mBinding.layoutRefresh.setVisibility(View.GONE);
                                mBinding.tvNoadd.setVisibility(View.VISIBLE);
                            }
                        }
                    }));

        }
    }


}
