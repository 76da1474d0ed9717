/*
 * Shows the user's product orders as a paged list. Each order is flattened into a head row, one
 * row per commodity, and a foot row. Raw orders from the server pile up in datasList, and
 * doMyOrders turns only the newly added ones into rows in datas, starting at beforeIndex. Loading
 * more stops once datasList holds at least the server's resultTotal. The refresh spinner follows
 * the request's subscription. Foot rows show buttons that depend on the order status, and these
 * open the order detail screen.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.ThreeLayerAdapter;
import com.belleren.android.databinding.FragmentMyOrder1Binding;
import com.belleren.android.databinding.ItemFootRvOrder3Binding;
import com.belleren.android.dto.ProductOrderListBean;
import com.belleren.android.gsonmodle.ProductOrderListForGson;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.activity.GoodsOrderDetailActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.base.BaseFragmentNoV4;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.vo.FilterVo;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 商品订单
 */

public class MyOrderFragment1 extends BaseFragmentNoV4 implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentMyOrder1Binding binding;
    private ThreeLayerAdapter adapter;
    /**
     * Flattened rows the adapter renders: heads, items and feet, each marked with type 1, 2 or 3.
     */
    private List<ProductOrderListBean> datas = new ArrayList<>();
    /**
     * Raw orders in server order. datas is always rebuilt or extended from this list.
     */
    private List<ProductOrderListForGson.ResultDataBean> datasList = new ArrayList<>();
    private FilterVo filterVo;
    /**
     * Layouts listed head, item and foot, matching the row types 1, 2 and 3 that doMyOrders
     * assigns.
     */
    private int[] resource = new int[]{
            R.layout.item_head_rv_order3,
            R.layout.item_rv_order3,
            R.layout.item_foot_rv_order3};
    /**
     * 页码
     */
    private int pageNum = 1;
    /**
     * Index in datasList of the first order not yet flattened. It is 0 on page 1 and the old size
     * before a page is appended, so earlier orders are never added to datas twice.
     */
    private int beforeIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_1, container, false);
        binding.executePendingBindings();
        // initView must come before initData, because the response handler uses the adapter.
        // initView also casts the host activity to MyOrderActivity, which throws for any other
        // host.
        initView();
        initData();
        return binding.getRoot();
    }

    private void initData() {
        requestMyOrder(1);
    }

    private void requestMyOrder(int page) {
        // Requests by user id and page. The subscription lives until the fragment is destroyed.
        // The spinner is shown when the subscription starts and hidden when it ends, whether the
        // request succeeds or not.
        RetrofitUtils.create(OneAdd.class)
                .ProductOrderList(App.getmUserInfo().getUser().getUserId(), page, Constants.PAGE_SIZE)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> binding.layoutRefresh.setRefreshing(true))
                .doOnUnsubscribe(() -> binding.layoutRefresh.setRefreshing(false))
                .subscribe(new CommonSubscriber<ProductOrderListForGson>(gsonBeen -> {
                    // A first load or refresh wipes both lists and the paging state before adding
                    // the new orders.
                    if (page == 1) {
                        beforeIndex = 0;
                        datasList.clear();
                        datas.clear();
                        pageNum = 1;
                        adapter.reset();
                        binding.layoutRefresh.setRefreshing(false);
                        // An empty first page still needs a redraw so the cleared list disappears
                        // from the screen.
                        if (!gsonBeen.getResultData().isEmpty()) {
                            datasList.addAll(gsonBeen.getResultData());
                            doMyOrders();
                            // Loading stops once every order of the server's resultTotal is here.
                            if (datasList.size() >= gsonBeen.getResultTotal())
                                adapter.finish();
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Marks where the new orders will start, so doMyOrders flattens only them.
                        beforeIndex = datasList.size();
                        adapter.reset();
                        if (gsonBeen.getResultData().isEmpty())
                            adapter.finish();
                        else {
                            datasList.addAll(gsonBeen.getResultData());
                            //处理订单
                            doMyOrders();
                        }
                        // For example, with resultTotal 25, holding 20 orders after this page
                        // raises pageNum and allows another load. Reaching 25 calls finish.
                        if (datasList.size() >= gsonBeen.getResultTotal()) {
                            adapter.finish();
                        } else {
                            pageNum += 1;
                        }
                    }
                }));
    }

    /**
     * Example: an order with two commodities adds four rows (head, item, item, foot). Every row
     * carries the order id, so any of them can open that order.
     */
    private void doMyOrders() {
        for (int i = beforeIndex; i < datasList.size(); i++) {
            //加入订单头
            ProductOrderListBean headBean = new ProductOrderListBean(1);
            headBean.setCreatTime(datasList.get(i).getCreateTime());
            headBean.setId(datasList.get(i).getId());
            datas.add(headBean);
            //加入子项
            int size = datasList.get(i).getOrderCommodityVo().size();
            for (int j = 0; j < size; j++) {
                ProductOrderListBean itemBean = new ProductOrderListBean(2);
                itemBean.setCount(datasList.get(i).getOrderCommodityVo().get(j).getAmount());
                itemBean.setName(datasList.get(i).getOrderCommodityVo().get(j).getName());
                itemBean.setImage(datasList.get(i).getOrderCommodityVo().get(j).getCommodityThumbnail());
                itemBean.setPrice(datasList.get(i).getOrderCommodityVo().get(j).getPrice());
                itemBean.setId(datasList.get(i).getId());
                datas.add(itemBean);
            }
            //加入订单底
            ProductOrderListBean footBean = new ProductOrderListBean(3);
            // The foot row holds the payable total and the status that onDataBinding uses to pick
            // its buttons.
            footBean.setAllPrice(datasList.get(i).getPayableAmount());
            footBean.setStatus(datasList.get(i).getStatus());
            footBean.setId(datasList.get(i).getId());
            datas.add(footBean);
        }
        //刷新
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        // Read from the host, which must be a MyOrderActivity, or the cast throws.
        filterVo = ((MyOrderActivity) context).getFilterVo();
        (adapter = new ThreeLayerAdapter(resource, datas) {
            @Override
            protected void onDataBinding(ViewDataBinding dataBinding, int position) {
                super.onDataBinding(dataBinding, position);
                // Only foot rows (type 3) have buttons to bind. Head and item rows keep the base
                // binding alone.
                if (datas.get(position).getType() == 3) {
                    ItemFootRvOrder3Binding binding = (ItemFootRvOrder3Binding) dataBinding;
                    // Status 1 shows the select button and relabels the detail button; views are
                    // recycled, so other statuses set both back.
                    if (datas.get(position).getStatus() == 1) {
                        binding.tvSelect.setVisibility(View.VISIBLE);
                        binding.tvDetail.setText("确认收货");
                    } else {
                        binding.tvSelect.setVisibility(View.GONE);
                        binding.tvDetail.setText("查看详情");
                    }
                    binding.tvSelect.setOnClickListener((v) -> {
                        Intent intent = new Intent(context, GoodsOrderDetailActivity.class);
                        intent.putExtra("id", datas.get(position).getId());
                        startActivity(intent);
                    });
                    binding.tvDetail.setOnClickListener((v) -> {
                        // The label is read when the button is clicked, so it follows the status
                        // shown at the latest bind. Both labels open the detail screen with this
                        // order's id, and any other label does nothing.
                        String txt = binding.tvDetail.getText().toString();
                        //如果是1 先订单详情界面
                        if (TextUtils.equals("确认收货", txt)) {
                            Intent intent = new Intent(context, GoodsOrderDetailActivity.class);
                            intent.putExtra("id", datas.get(position).getId());
                            startActivity(intent);
                        } else if (TextUtils.equals("查看详情", txt)) {
                            Intent intent = new Intent(context, GoodsOrderDetailActivity.class);
                            intent.putExtra("id", datas.get(position).getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        }).setLoadMoreAction(binding.rvOrder, () -> requestMyOrder(pageNum + 1));
        // Attached only after the load-more action is set, so scrolling can page from the start.
        binding.rvOrder.setAdapter(adapter);
        // A refresh calls requestMyOrder(1), which clears every row and the paging state.
        binding.layoutRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        requestMyOrder(1);
    }
}
