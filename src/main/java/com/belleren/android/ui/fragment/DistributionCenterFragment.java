/*
 * Shows the stores from the store-list request for the current user, with pull-to-refresh, and
 * opens a store's page on click. requestStores runs when the view is made and on each refresh;
 * every response replaces the whole list, as there is no paging.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.FragmentDistrbutionCenterBinding;
import com.belleren.android.gsonmodle.StoreListForGson;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.activity.BusinessHomeActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 配送中心: the supplier stores; a store opens its shop page.
 */
public class DistributionCenterFragment extends BaseFragment {
    private FragmentDistrbutionCenterBinding mBinding;
    private List<StoreListForGson.ResultDataBean> datas = new ArrayList<>();
    private CommonAdapter<StoreListForGson.ResultDataBean> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_distrbution_center, container, false);
        (adapter = new CommonAdapter<>(R.layout.fragment_distrbution_center_item, datas)).setmOnItemClickAction(position -> {
            Intent intent = new Intent(getActivity(), BusinessHomeActivity.class);
            intent.putExtra("Id", datas.get(position).getStoreId());
            startActivity(intent);
        });
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(adapter);
        // Each refresh repeats the full request.
        mBinding.refresh.setOnRefreshListener(this::requestStores);
        requestStores();
        return mBinding.getRoot();
    }

    private void requestStores() {
        // Sends the logged-in user's id, or 0 when no user info is stored.
        int restaurantId = App.getmUserInfo() == null ? 0 : App.getmUserInfo().getUser().getUserId();
        RetrofitUtils.create(OneAdd.class)
                .storeList(restaurantId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<StoreListForGson>(gson -> {
                    // Stops the refresh spinner once a response arrives.
                    mBinding.refresh.setRefreshing(false);
                    datas.clear();
                    // Replaces all rows with the response, so a refresh shows only the latest
                    // server list.
                    datas.addAll(gson.getResultData());
                    adapter.notifyDataSetChanged();
                }));
    }
}
