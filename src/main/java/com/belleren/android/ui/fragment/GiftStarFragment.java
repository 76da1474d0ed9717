/*
 * Shows the signed-in user's collected gifts as a paged list with pull-to-refresh. onCreateView
 * builds the adapter over the shared datas list and then loads page 1. Pull-to-refresh reloads
 * page 1, and the adapter's load-more callback asks for page pageNum + 1. Each response is merged
 * into datas on the main thread and the adapter is told to redraw; pageNum advances only after a
 * full page arrives. Each row can open the gift's detail screen, or ask the server to drop the
 * entry, and the row is removed in that request's result callback.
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

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.FragmnetGiftstarBinding;
import com.belleren.android.databinding.ItemRvGiftStarBinding;
import com.belleren.android.dto.CommonDto;
import com.belleren.android.gsonmodle.MyStarListVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.activity.GoodsInformationActivity;
import com.belleren.android.ui.base.BaseFragmentNoV4;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class GiftStarFragment extends BaseFragmentNoV4 implements SwipeRefreshLayout.OnRefreshListener {

    private FragmnetGiftstarBinding mBinding;
    /**
     * Backing list the adapter renders. Requests change it in place and then call
     * notifyDataSetChanged, so it must keep the same list object.
     */
    private List<MyStarListVo.Gifts> datas = new ArrayList<>();
    /**
     * Created in initView before any request is made, because the response handler calls reset,
     * finish and notifyDataSetChanged on it.
     */
    private CommonAdapter<MyStarListVo.Gifts> adapter;
    /**
     * 页码
     */
    private int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragmnet_giftstar, container, false);
        // initView runs before initData so the adapter and refresh layout exist when a response's
        // callback touches them.
        initView();
        initListener();
        initData();
        return mBinding.getRoot();
    }

    private void initListener() {
        mBinding.srlRefresh.setOnRefreshListener(GiftStarFragment.this);
    }

    private void initView() {
        (adapter = new CommonAdapter<MyStarListVo.Gifts>(R.layout.item_rv_gift_star, datas) {
            @Override
            protected void onDataBinding(ViewDataBinding dataBinding, int position) {
                super.onDataBinding(dataBinding, position);
                ItemRvGiftStarBinding binding = (ItemRvGiftStarBinding) dataBinding;
                // Listeners are set again on every bind, so a click uses the position captured at
                // the view's latest bind.
                binding.tvBuy.setOnClickListener((v) -> {
                    Intent intent = new Intent(getActivity(), GoodsInformationActivity.class);
                    intent.putExtra("GoodId", datas.get(position).getGiftId());
                    startActivity(intent);
                });
                binding.tvCancelStar.setOnClickListener((v) -> {
                    // The position goes along so requestCancelStar can capture that row's object
                    // before the request is sent.
                    requestCancelStar(datas.get(position).getMcgId(), position);
                });
            }
        }).setmOnItemClickAction((position) ->
        {
            Intent intent = new Intent(getActivity(), GoodsInformationActivity.class);
            intent.putExtra("GoodId", datas.get(position).getGiftId());
            startActivity(intent);
        });
        // Asks for the page after the last full one. pageNum changes only in the response handler,
        // so a second trigger before a reply asks for the same page again.
        adapter.setLoadMoreAction(mBinding.rvStar, () -> requestMyStarList(pageNum + 1));
        mBinding.rvStar.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.rvStar.setAdapter(adapter);
    }

    /**
     * 取消收藏
     */
    private void requestCancelStar(int mcgId, int position) {
        // Captured now and removed as an object rather than by index, because the position may
        // name a different row by the time the server answers.
        final MyStarListVo.Gifts gift = datas.get(position);
        RetrofitUtils.create(PersonalCenter.class)
                .delGiftCollect("delGiftCollect", mcgId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CommonDto>(commonDto -> {
                    datas.remove(gift);
                    adapter.notifyDataSetChanged();
                }));
    }

    private void initData() {
        requestMyStarList(1);
    }

    /**
     * 获取收藏
     */
    private void requestMyStarList(int page) {
        // Sends the user id and login token with the page. Each response passes checkLoginToken
        // before it is reduced to its gift list.
        RetrofitUtils.create(PersonalCenter.class)
                .getGiftCollect("getGiftCollect", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken(), page, Constants.PAGE_SIZE)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .map(MyStarListVo::getGifts)
                .subscribe(new CommonSubscriber<List<MyStarListVo.Gifts>>(gifts -> {
                    // Page 1 comes from the first load or a refresh, so it replaces every row and
                    // resets paging. A page shorter than PAGE_SIZE means nothing more remains.
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                        adapter.reset();
                        // Stops the pull-to-refresh spinner that onRefresh started.
                        mBinding.srlRefresh.setRefreshing(false);
                        datas.addAll(gifts);
                        if (gifts.size() < Constants.PAGE_SIZE) adapter.finish();
                    } else {
                        // Clears the adapter's loading state before deciding whether more pages
                        // remain.
                        adapter.reset();
                        if (gifts.isEmpty())
                            adapter.finish();
                        else {
                            datas.addAll(gifts);
                        }
                        // An empty page also falls below PAGE_SIZE, so finish may run twice. For
                        // example, with pageNum 1, a full page 2 raises it to 2 and the next
                        // load-more asks for page 3; a short page 2 leaves it at 1 and stops
                        // loading.
                        if (gifts.size() < Constants.PAGE_SIZE) {
                            adapter.finish();
                        } else {
                            pageNum += 1;
                        }
                    }
                    // One full redraw covers both the replace and the append paths.
                    adapter.notifyDataSetChanged();
                }));
    }

    @Override
    public void onRefresh() {
        requestMyStarList(1);
    }
}
