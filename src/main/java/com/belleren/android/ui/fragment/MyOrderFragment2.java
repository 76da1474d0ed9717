/*
 * Shows the user's gift orders as a paged, filterable list. The filter criteria come first from
 * the host activity and are replaced by each OrderFilter event of type 1, which reloads from page
 * 1. Raw orders build up in datasList, and doMyOrders flattens the new ones, starting at
 * beforeIndex, into head, gift and foot rows held as Gifts objects in datas. Paging stops when a
 * page comes back shorter than PAGE_SIZE. Tapping any row opens the order detail screen with the
 * order id and settlement type.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.ThreeLayerAdapter;
import com.belleren.android.databinding.FragmentMyOrder1Binding;
import com.belleren.android.events.OrderFilter;
import com.belleren.android.gsonmodle.MyOrderVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.OrderDetailActivity;
import com.belleren.android.ui.base.BaseFragmentNoV4;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.FilterVo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 礼物订单
 */

public class MyOrderFragment2 extends BaseFragmentNoV4 implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentMyOrder1Binding binding;
    private ThreeLayerAdapter adapter;
    /**
     * Flattened rows the adapter renders. Head, item and foot rows all share the Gifts type,
     * marked by type 1, 2 or 3.
     */
    private List<MyOrderVo.Orders.Gifts> datas = new ArrayList<>();
    private List<MyOrderVo.Orders> datasList = new ArrayList<>();
    /**
     * Criteria sent with every request. They start as the activity's and are replaced by each
     * type-1 filter event.
     */
    private FilterVo filterVo;
    private int[] resource = new int[]{
            R.layout.item_head_rv_order2,
            R.layout.item_rv_order2,
            R.layout.item_foot_rv_order2};
    /**
     * 页码
     */
    private int pageNum = 1;
    /**
     * Index in datasList of the first order not yet flattened into datas. It keeps appended pages
     * from repeating earlier rows.
     */
    private int beforeIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_1, container, false);
        binding.executePendingBindings();
        // initView must run first. requestMyOrder reads filterVo, and filterVo is set only there.
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        requestMyOrder(1);
    }

    private void requestMyOrder(int page) {
        // Sends the user id, token, order number, status, gift name, time range and page. Each
        // response passes checkLoginToken before it is reduced to its order list.
        RetrofitUtils.create(PersonalCenter.class)
                .getOrder("getOrder",String.valueOf(App.getmUserInfo().getUser().getUserId()),
                        App.getmUserInfo().getUser().getLoginToken(),
                        filterVo.getOrderNo(),
                        filterVo.getStatus(),
                        filterVo.getGiftName(),
                        filterVo.getStartTime(),
                        filterVo.getEndTime(),
                        page, Constants.PAGE_SIZE)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .map(MyOrderVo::getOrders)
                .subscribe(new CommonSubscriber<List<MyOrderVo.Orders>>(result -> {
                    // A first load, refresh or new filter replaces every row and resets paging,
                    // and stops the refresh spinner.
                    if (page == 1) {
                        beforeIndex = 0;
                        datasList.clear();
                        datas.clear();
                        pageNum = 1;
                        adapter.reset();
                        binding.layoutRefresh.setRefreshing(false);
                        if (!result.isEmpty()) {
                            datasList.addAll(result);
                            doMyOrders();
                            // A first page shorter than PAGE_SIZE means there is no second page,
                            // so loading more is turned off at once.
                            if (result.size() < Constants.PAGE_SIZE) adapter.finish();
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Marks where the appended orders begin, so only they are flattened.
                        beforeIndex = datasList.size();
                        adapter.reset();
                        if (result.isEmpty())
                            adapter.finish();
                        else {
                            datasList.addAll(result);
                            //处理订单
                            doMyOrders();
                        }
                        // An empty page also falls below PAGE_SIZE and ends loading. A full page
                        // raises pageNum, so from 1 the next load-more asks for page 3.
                        if (result.size() < Constants.PAGE_SIZE) {
                            adapter.finish();
                        } else {
                            pageNum += 1;
                        }
                    }
                }));
    }

    private void doMyOrders() {
        // Head and foot rows are new Gifts objects of type 1 and 3 built from the order; item rows
        // reuse the server Gifts objects, retyped to 2 and stamped with the order id and number.
        // Each order's gifts share one settlement type, which its head and foot rows take on.
        for (int i = beforeIndex; i < datasList.size(); i++) {
            // Remembers the head row's index so it can take on the settlement type once the gifts
            // are added.
            int head = datas.size();
            //加入订单头
            datas.add(new MyOrderVo.Orders.Gifts(1,
                    datasList.get(i).getNtaOrderId(),
                    datasList.get(i).getOrderNo(),
                    datasList.get(i).getOrderTime(),
                    datasList.get(i).getStatus(),
                    datasList.get(i).getOrderPrice()));
            //加入子项
            for (int j = 0; j < datasList.get(i).getGifts().size(); j++) {
                MyOrderVo.Orders.Gifts gifts = datasList.get(i).getGifts().get(j);
                gifts.setNtaOrderId(datasList.get(i).getNtaOrderId());
                gifts.setOrderNo(datasList.get(i).getOrderNo());
                gifts.setType(2);
                datas.add(gifts);
                // Set again for each gift, so the head keeps the last gift's type. An order with
                // no gifts leaves the head's value as it was when created.
                datas.get(head).setGiftSettlementType(gifts.getGiftSettlementType());
            }
            //加入订单底
            datas.add(new MyOrderVo.Orders.Gifts(3,
                    datasList.get(i).getNtaOrderId(),
                    datasList.get(i).getOrderNo(),
                    datasList.get(i).getOrderTime(),
                    datasList.get(i).getStatus(),
                    datasList.get(i).getOrderPrice()));
            // The foot row copies the head's settlement type, so tapping head, item or foot passes
            // the same value.
            datas.get(datas.size() - 1).setGiftSettlementType(datas.get(head).getGiftSettlementType());
        }
        //刷新
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        // The host must be a MyOrderActivity, since its filter is read through this cast.
        filterVo = ((MyOrderActivity) context).getFilterVo();
        binding.layoutRefresh.setOnRefreshListener(MyOrderFragment2.this);
        adapter = new ThreeLayerAdapter(resource, datas);
        // Every row type carries ntaOrderId and a settlement type, so tapping any row opens its
        // order.
        adapter.setOnItemClickAction(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId", datas.get(position).getNtaOrderId());
                intent.putExtra("giftSettlementType",datas.get(position).getGiftSettlementType());
                startActivity(intent);
            }
        });
        // Asks for the page after the last full one. pageNum changes only when a response arrives.
        adapter.setLoadMoreAction(binding.rvOrder, () -> requestMyOrder(pageNum + 1));
        binding.rvOrder.setAdapter(adapter);
        //筛选
        RxBusUtils.toObserverable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .ofType(OrderFilter.class)
                .filter((orderFilter -> orderFilter.getType() == 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderFilter -> {
                    // A type-1 filter event swaps in its criteria and reloads page 1, which clears
                    // the old rows. The subscription ends when the view is destroyed.
                    this.filterVo = orderFilter.getFilterVo();
                    requestMyOrder(1);
                });
    }

    @Override
    public void onRefresh() {
        // A refresh keeps the current filter and reloads from page 1.
        requestMyOrder(1);
    }
}
