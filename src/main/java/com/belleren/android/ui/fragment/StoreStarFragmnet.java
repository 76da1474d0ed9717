/*
 * Lists the user's collected stores with pull-to-refresh and paging; tapping a row or its buy
 * button opens that store's home page. Page 1 is fetched on creation and on refresh and replaces
 * the list, while the adapter's load-more action asks for pageNum + 1 and appends. pageNum
 * advances only when an appended page still leaves the list short of the reported total, and
 * adapter.finish() marks the end once the list reaches that total or an empty page arrives.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.FragmnetGiftstarBinding;
import com.belleren.android.databinding.ItemRvStoreStarBinding;
import com.belleren.android.gsonmodle.StoreCollectListForGson;
import com.belleren.android.service.OneAdd;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.activity.BusinessHomeActivity;
import com.belleren.android.ui.base.BaseFragmentNoV4;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class StoreStarFragmnet extends BaseFragmentNoV4 implements SwipeRefreshLayout.OnRefreshListener {
    private FragmnetGiftstarBinding mBinding;
    private CommonAdapter<StoreCollectListForGson.ResultDataBean> adapter;
    private List<StoreCollectListForGson.ResultDataBean> datas = new ArrayList<>();
    /**
     * Number of the last page appended; reset to 1 whenever page 1 loads.
     */
    private int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter and listeners are set up before initData, so they exist when the first
        // response arrives.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragmnet_giftstar, container, false);
        initView();
        initListener();
        initData();
        return mBinding.getRoot();
    }

    private void initListener() {
        mBinding.srlRefresh.setOnRefreshListener(this);
    }

    private void initView() {
        (adapter = new CommonAdapter<StoreCollectListForGson.ResultDataBean>(R.layout.item_rv_store_star, datas) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, int position) {
                super.onDataBinding(binding, position);
                ItemRvStoreStarBinding binding1 = (ItemRvStoreStarBinding) binding;
                binding1.tvBuy.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), BusinessHomeActivity.class);
                    intent.putExtra("Id", datas.get(position).getStoreId());
                    startActivity(intent);
                });

            }
        }).setmOnItemClickAction(position -> {
            Intent intent = new Intent(getActivity(), BusinessHomeActivity.class);
            intent.putExtra("Id", datas.get(position).getStoreId());
            startActivity(intent);

        });
        // Load more asks for the page after the last one loaded.
        adapter.setLoadMoreAction(mBinding.rvStar, () -> requestMyStarList(pageNum + 1));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        mBinding.rvStar.addItemDecoration(dividerItemDecoration);

        mBinding.rvStar.setAdapter(adapter);
    }

    /**
     * star_id goes to the service, and position is used only to pick the row object before the
     * request is sent.
     */
    private void requestCancelStar(int star_id, int position) {
        final StoreCollectListForGson.ResultDataBean store = datas.get(position);
        RetrofitUtils.create(PersonalCenter.class).delGiftCollect("delGiftCollect", star_id).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CommonSubscriber<>(dto -> {
                    // Removes the row picked when the request started, wherever it stands now;
                    // notifyDataSetChanged redraws every row so stale positions are rebound.
                    datas.remove(store);
                    adapter.notifyDataSetChanged();
                }));
    }

    private void initData() {
        requestMyStarList(1);
    }

    /**
     * Reads the user id from App.getmUserInfo(), so user info must be set before this runs.
     */
    private void requestMyStarList(int pageNo) {
        RetrofitUtils.create(OneAdd.class).storeCollectList(App.getmUserInfo().getUser().getUserId(), pageNo, Constants.PAGE_SIZE).
                compose(bindUntilEvent(FragmentEvent.DESTROY)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CommonSubscriber<>(gson -> {
                    // Page 1 replaces the list, stops the refresh spinner and resets paging. If
                    // the first page already meets the total, for example 8 rows against a total
                    // of 8, paging ends at once.
                    if (pageNo == 1) {
                        datas.clear();
                        pageNum = 1;
                        adapter.reset();
                        mBinding.srlRefresh.setRefreshing(false);
                        datas.addAll(gson.getResultData());
                        if (datas.size() >= gson.getResultTotal()) {
                            adapter.finish();
                        }
                    } else {
                        adapter.reset();
                        if (gson.getResultData().isEmpty()) {
                            adapter.finish();
                        } else {
                            datas.addAll(gson.getResultData());
                        }
                        if (datas.size() >= gson.getResultTotal()) {
                            adapter.finish();
                        } else {
                            pageNum = pageNum + 1;
                        }
                    }
                    // Redraws after either branch.
                    adapter.notifyDataSetChanged();
                }));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1.
        requestMyStarList(1);
    }
}
