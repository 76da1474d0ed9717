package com.belleren.android.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.FragmentHomeBinding;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.gsonmodle.UnReadMessageGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.activity.ActivityInformation;
import com.belleren.android.ui.activity.AnnouncementAndWinningInformationActivity;
import com.belleren.android.ui.activity.AnnouncementListActivity;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MediumAndSmallServiceActivity;
import com.belleren.android.ui.activity.MotionPrefectureActivity;
import com.belleren.android.ui.activity.NewsListActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.ui.holder.NetworkImageHolderView;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.ImageModle;
import com.belleren.android.vo.IsShowUnRead;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.net.Uri;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 首页: banners, bulletins and the gift categories of the home page; a category opens the shop
 * list of that category.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentHomeBinding mBinding;
    /**
     * true hides the cover that lies over the page while the search box is being typed in.
     */
    private ObservableBoolean isGone = new ObservableBoolean(true);
    private HomeModleForGson mHome;
    private Subscription mBulletinTimer;
    private int mBulletinIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mBinding.setOnClick(this);
        mBinding.setIsGone(isGone);
        mBinding.refresh.setOnRefreshListener(this::requestHome);
        mBinding.searchText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) isGone.set(false);
        });
        mBinding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            startActivity(new Intent(getActivity(), IntegrationShopListActivity.class)
                    .putExtra("giftName", mBinding.searchText.getText().toString().trim()));
            return true;
        });
        mBinding.informView.setFactory(() -> new TextView(getActivity()));
        mBinding.informView.setOnClickListener(v -> openBulletin());

        // MainActivity sends "HomeGone" when the keyboard closes.
        RxBusUtils.toObserverable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .filter("HomeGone"::equals)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> isGone.set(true));
        RxBusUtils.toObserverable()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .ofType(IsShowUnRead.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unRead -> {
                    if ("true".equals(unRead.isShow)) {
                        requestUnread();
                    } else {
                        mBinding.imUnread.setVisibility(View.GONE);
                    }
                });
        requestHome();
        return mBinding.getRoot();
    }

    private void requestHome() {
        String userId = App.getmUserInfo() == null ? "" : String.valueOf(App.getmUserInfo().getUser().getUserId());
        RetrofitUtils.create(HomeAndRest.class)
                .HomeInformation(userId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<HomeModleForGson>(vo -> {
                    mBinding.refresh.setRefreshing(false);
                    if (!"0000".equals(vo.getCode())) {
                        return;
                    }
                    mHome = vo;
                    mBinding.setItem(vo);
                    List<ImageModle> images = new ArrayList<>();
                    for (HomeModleForGson.Banners banner : vo.getBanners()) {
                        ImageModle image = new ImageModle();
                        image.setUri(Uri.parse(banner.getPptPhoto()));
                        images.add(image);
                    }
                    mBinding.banner.setPages(NetworkImageHolderView::new, images)
                            .setOnItemClickListener(this::openBanner);
                    showBulletins();
                }));
    }

    /**
     * The unread-message badge: shown while the user has unread messages.
     */
    private void requestUnread() {
        RetrofitUtils.create(HomeAndRest.class)
                .getUnreadNum("getUnreadNum", String.valueOf(App.getmUserInfo().getUser().getUserId()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<UnReadMessageGson>(vo -> {
                    Constants.UNREADMES = vo.getUnreadNum();
                    mBinding.imUnread.setVisibility(Constants.UNREADMES > 0 ? View.VISIBLE : View.GONE);
                }));
    }

    /**
     * Shows the bulletin titles one after another, one every 3 seconds.
     */
    private void showBulletins() {
        if (mBulletinTimer != null) mBulletinTimer.unsubscribe();
        mBulletinIndex = 0;
        if (mHome.getActivityBulletins().isEmpty()) return;
        mBinding.informView.setText(mHome.getActivityBulletins().get(0).getActivityBulletinTitle());
        mBulletinTimer = Observable.interval(3, TimeUnit.SECONDS)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    mBulletinIndex = (mBulletinIndex + 1) % mHome.getActivityBulletins().size();
                    mBinding.informView.setText(mHome.getActivityBulletins().get(mBulletinIndex).getActivityBulletinTitle());
                });
    }

    private void openBulletin() {
        if (mHome == null || mHome.getActivityBulletins().isEmpty()) return;
        HomeModleForGson.ActivityBulletins bulletin = mHome.getActivityBulletins().get(mBulletinIndex);
        Intent intent = new Intent(getActivity(), AnnouncementAndWinningInformationActivity.class);
        intent.putExtra("type", bulletin.getActivityBulletinType());
        intent.putExtra("Id", String.valueOf(bulletin.getActivityBulletinId()));
        startActivity(intent);
    }

    private void openBanner(int position) {
        HomeModleForGson.Banners banner = mHome.getBanners().get(position);
        // 是否需要登录才能查看
        if (banner.getLoginFlag() == 1 && App.getmUserInfo() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        Intent intent = new Intent(getActivity(), ActivityInformation.class);
        intent.putExtra("url", banner.getUrl());
        intent.putExtra("model", banner);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        View[] goods = {mBinding.goods1, mBinding.goods2, mBinding.goods3, mBinding.goods4,
                mBinding.goods5, mBinding.goods6, mBinding.goods7, mBinding.goods8};
        for (int i = 0; i < goods.length; i++) {
            if (v == goods[i]) {
                Intent intent = new Intent(getActivity(), IntegrationShopListActivity.class);
                intent.putExtra("giftCategoryId", mHome.getGiftCategory().get(i).getGiftCategoryId());
                startActivity(intent);
                return;
            }
        }
        if (v == mBinding.coverHome) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            mBinding.searchText.clearFocus();
            isGone.set(true);
        } else if (v == mBinding.testSupermarket || v.getId() == R.id.tv_more_goods || v.getId() == R.id.tv_all_goods) {
            startActivity(new Intent(getActivity(), IntegrationShopListActivity.class));
        } else if (v == mBinding.announceBtn) {
            startActivity(new Intent(getActivity(), AnnouncementListActivity.class));
        } else if (v == mBinding.mediumAndsmall) {
            startActivity(new Intent(getActivity(), MediumAndSmallServiceActivity.class));
        } else if (v == mBinding.testMotion) {
            startActivity(new Intent(getActivity(), MotionPrefectureActivity.class));
        } else if (v == mBinding.imUnread) {
            startActivity(new Intent(getActivity(), NewsListActivity.class));
        }
    }
}
