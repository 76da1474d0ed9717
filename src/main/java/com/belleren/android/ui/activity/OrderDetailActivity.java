/*
 * Shows one order's gifts and its delivery track in two lists. onCreate binds each RecyclerView to
 * an adapter over a list field that lives as long as the activity, and hides the track section for
 * the "Recharge" settlement type. onResume fetches the order detail with the user's id and login
 * token. It then refills both lists in place and notifies the adapters. Because the fetch runs in
 * onResume, coming back to this screen reloads it.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.gsonmodle.OrderDetailVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 订单详情 of a gift order: its gifts and its delivery track, reloaded on every onResume.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * The adapters hold these same list objects, so the lists are cleared and refilled, never
     * replaced.
     */
    private List<OrderDetailVo.Order.Gifts> gifts = new ArrayList<>();
    private List<OrderDetailVo.Order.OrderTrack> orderTracks = new ArrayList<>();
    private CommonAdapter<OrderDetailVo.Order.Gifts> giftsAdapter;
    private CommonAdapter<OrderDetailVo.Order.OrderTrack> trackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setTitle(R.string.order_detail_title);
        RecyclerView rvGifts = findViewById(R.id.rv_gifts);
        RecyclerView rvTrack = findViewById(R.id.rv_track);
        // The assignment inside the call keeps the adapter in a field, so the callback in onResume
        // can notify it.
        rvGifts.setAdapter(giftsAdapter = new CommonAdapter<>(R.layout.item_rv_gifts2, gifts));
        rvTrack.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvTrack.setAdapter(trackAdapter = new CommonAdapter<>(R.layout.item_rv_order_tracker, orderTracks));
        // A recharge gift is not shipped, so it has no delivery track.
        if ("Recharge".equals(getIntent().getStringExtra("giftSettlementType"))) {
            findViewById(R.id.ll_track).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The caller puts the order id as it got it from the order list; read it whatever its type.
        String orderId = String.valueOf(getIntent().getExtras().get("orderId"));
        // bindToLifecycle drops the reply if the activity is torn down first. The reply is handled
        // on the main thread because it touches the adapters, and checkLoginToken sees every reply
        // before the subscriber does.
        RetrofitUtils.create(PersonalCenter.class)
                .orderDetail("orderDetail", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken(), orderId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .subscribe(new CommonSubscriber<OrderDetailVo>(vo -> {
                    // Clearing first means that a reply without an order leaves both lists empty
                    // instead of keeping the previous load's rows.
                    gifts.clear();
                    orderTracks.clear();
                    // A failed request (e.g. login expired) carries no order.
                    if (vo.getOrder() != null) {
                        gifts.addAll(vo.getOrder().getGifts());
                        orderTracks.addAll(vo.getOrder().getOrderTrack());
                    }
                    giftsAdapter.notifyDataSetChanged();
                    trackAdapter.notifyDataSetChanged();
                }));
    }
}
