/*
 * Shows the signed-in user's push messages in pages. Page 1 is loaded on create and on
 * pull-to-refresh, and the adapter's load-more asks for pageNum + 1. Each reply either replaces or
 * extends datas, sets the end-of-list state and sets the shared unread count Constants.UNREADMES
 * to zero.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityNewslistBinding;
import com.belleren.android.gsonmodle.UnReadMessageListGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的消息 (HomeFragment's imUnread): the user's push messages, 20 per page; reading them clears
 * the unread count.
 */
public class NewsListActivity extends BaseActivity {
    private ActivityNewslistBinding mBinding;
    private List<UnReadMessageListGson.PushsBean.ResultBean> datas = new ArrayList<>();
    private CommonAdapter<UnReadMessageListGson.PushsBean.ResultBean> adapter;
    /**
     * The last page that returned rows; load-more always asks for the page after it.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newslist);
        ((TextView) mBinding.title.findViewById(R.id.tv_title)).setText("我的消息");
        adapter = new CommonAdapter<>(R.layout.item_newslist, datas);
        adapter.setLoadMoreAction(mBinding.layoutRecycle, () -> requestMessages(pageNum + 1));
        mBinding.layoutRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.layoutRecycle.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(() -> requestMessages(1));
        requestMessages(1);
    }

    private void requestMessages(int page) {
        RetrofitUtils.create(HomeAndRest.class)
                .getPush("getPush", String.valueOf(page), String.valueOf(App.getmUserInfo().getUser().getUserId()), String.valueOf(Constants.PAGE_SIZE))
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<UnReadMessageListGson>(vo -> {
                    List<UnReadMessageListGson.PushsBean.ResultBean> list = vo.getPushs().getResult();
                    adapter.reset();
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                        mBinding.refresh.setRefreshing(false);
                    } else if (list.size() > 0) {
                        pageNum = page;
                    }
                    datas.addAll(list);
                    // A page with fewer than Constants.PAGE_SIZE rows marks the end of the list.
                    // reset() just above clears that state on every reply, so a refresh can page
                    // again.
                    if (list.size() < Constants.PAGE_SIZE) adapter.finish();
                    adapter.notifyDataSetChanged();
                    // Cleared on every successful reply, page 1 or later, since these messages now
                    // count as read.
                    Constants.UNREADMES = 0;
                }));
    }
}
