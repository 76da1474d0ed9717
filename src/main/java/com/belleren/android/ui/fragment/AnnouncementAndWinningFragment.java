/*
 * Shows one type of bulletin, passed in the arguments, as a paged list with pull-to-refresh and
 * load-more. requestBulletins(page) is the only data path: page 1 replaces the list and later
 * pages append, while pageNum records the last page that brought rows so load-more asks for the
 * next one. Clicking a row starts the detail activity with that bulletin's type and id.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.FragmentAnnouncementAndWinningBinding;
import com.belleren.android.gsonmodle.ActivityBulletinModleForGson;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.activity.AnnouncementAndWinningInformationActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * One tab of AnnouncementListActivity: the bulletins of one type (1 公告, 2 中奖), 20 per page; a
 * row opens the bulletin.
 */
public class AnnouncementAndWinningFragment extends BaseFragment {
    private FragmentAnnouncementAndWinningBinding mBinding;
    private List<HomeModleForGson.ActivityBulletins> datas = new ArrayList<>();
    private CommonAdapter<HomeModleForGson.ActivityBulletins> adapter;
    /**
     * Last page that returned rows; load-more requests pageNum + 1.
     */
    private int pageNum = 1;

    public static AnnouncementAndWinningFragment newInstance(int type) {
        AnnouncementAndWinningFragment fragment = new AnnouncementAndWinningFragment();
        Bundle args = new Bundle();
        // Read back in requestBulletins, so the fragment must be created through newInstance.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentAnnouncementAndWinningBinding.inflate(inflater, container, false);
        adapter = new CommonAdapter<HomeModleForGson.ActivityBulletins>(R.layout.fragment_announcement_and_winning_item, datas) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, int position) {
                ((TextView) binding.getRoot().findViewById(R.id.tv_title)).setText(data.get(position).getActivityBulletinTitle());
            }
        };
        adapter.setmOnItemClickAction(this::openBulletin);
        // Load-more asks for the page after the last one that brought rows.
        adapter.setLoadMoreAction(mBinding.recyclerView, () -> requestBulletins(pageNum + 1));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh always reloads from page 1.
        mBinding.switchLayout.setOnRefreshListener(() -> requestBulletins(1));
        requestBulletins(1);
        return mBinding.getRoot();
    }

    private void requestBulletins(int page) {
        // Bound to DESTROY_VIEW so no response reaches mBinding after the view is gone.
        RetrofitUtils.create(HomeAndRest.class)
                .ActivityBulletinList("activityBulletinList", String.valueOf(getArguments().getInt("type")), String.valueOf(page), String.valueOf(Constants.PAGE_SIZE))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<ActivityBulletinModleForGson>(vo -> {
                    // The spinner stops for any response code, before the code is checked.
                    mBinding.switchLayout.setRefreshing(false);
                    // A response whose code is not "0000" leaves the list and pageNum as they
                    // were.
                    if (!"0000".equals(vo.getCode())) return;
                    List<HomeModleForGson.ActivityBulletins> list = vo.getActivityBulletins();
                    adapter.reset();
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                    } else if (list.size() > 0) {
                        pageNum = page;
                    }
                    datas.addAll(list);
                    // A short page, e.g. 7 rows of 20, is taken as the end and finish is called on
                    // the adapter.
                    if (list.size() < Constants.PAGE_SIZE) adapter.finish();
                    adapter.notifyDataSetChanged();
                }));
    }

    private void openBulletin(int position) {
        HomeModleForGson.ActivityBulletins bulletin = datas.get(position);
        Intent intent = new Intent(getActivity(), AnnouncementAndWinningInformationActivity.class);
        intent.putExtra("type", bulletin.getActivityBulletinType());
        // The id is sent as a String, while type keeps the bulletin's own type.
        intent.putExtra("Id", String.valueOf(bulletin.getActivityBulletinId()));
        startActivity(intent);
    }
}
