/*
 * Shows one order's details: the order is bound to the layout, and gift and logistics lists each
 * get their own RecyclerView. initView wires both adapters once from onCreate. Each onResume then
 * requests the detail for the intent's "id" extra and refills the gift list in the success
 * callback. A progress dialog covers the request.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityGoodsorderdetailBinding;
import com.belleren.android.gsonmodle.OrderDetailGson;
import com.belleren.android.gsonmodle.OrderDetailVo;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 订单详情
 */
public class GoodsOrderDetailActivity extends BaseActivity {
    private ActivityGoodsorderdetailBinding mBinding;
    private CommonAdapter<OrderDetailGson.ResultDataBean.CommoditiesBean> adapter;
    private CommonAdapter<OrderDetailVo.Order.OrderTrack> logisticsAdapter;

    private List<OrderDetailGson.ResultDataBean.CommoditiesBean> gifts = new ArrayList<>();
    private OrderDetailGson.ResultDataBean.OrderBean order;
    private List<OrderDetailVo.Order.OrderTrack> orderTracks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goodsorderdetail);

        initView();
    }

    private void initView() {
        // The divider is added to the logistics list only.
        mBinding.rvLogistics.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        logisticsAdapter = new CommonAdapter<>(R.layout.item_rv_order_tracker, orderTracks);
        mBinding.rvLogistics.setAdapter(logisticsAdapter);

        adapter = new CommonAdapter<>(R.layout.item_rv_gifts, gifts);
        mBinding.rvGifts.setAdapter(adapter);
    }

    private void initData() {
        requestOrderDetail();
    }


    /**
     * Reloads every time the screen returns to the foreground, not just once in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void requestOrderDetail() {
        // -1 is sent when the intent carries no "id" extra.
        int orderId = getIntent().getIntExtra("id", -1);

        // Bound to the lifecycle so the callback does not run after the screen ends, and observed
        // on the main thread because the callback touches views. The dialog shows on subscribe and
        // closes when the subscription ends.
        RetrofitUtils.create(OneAdd.class)
                .orderDetail(orderId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showProgressDialog)
                .doOnUnsubscribe(this::dismissProgressDialog)
                .subscribe(new CommonSubscriber<>(gson -> {
                    // Both lists are cleared first so that repeated onResume loads do not append
                    // duplicates.
                    orderTracks.clear();
                    gifts.clear();

                    order = gson.getResultData().getOrder();
                    mBinding.setOrder(order);

                    gifts.addAll(gson.getResultData().getCommodities());
                    // Only the gift adapter is notified here.
                    adapter.notifyDataSetChanged();
                }));
    }
}
