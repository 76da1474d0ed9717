/*
 * Lists the gift groups of one group-buy activity and lets the user join one by paying points.
 * onCreate builds the views, the adapter and the share button in that order. onResume and
 * pull-to-refresh reload the activity detail, which sets mActivityState from the begin and end
 * times before refilling mGoodsList. The adapter reads mActivityState and each item's stock at
 * bind and click time. ActivitiesGroup joins a group and then reloads the list or offers a new
 * login. Sharing goes through the UMShareAPI share board and reports a successful share back to
 * the server.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityGroupshoppingBinding;
import com.belleren.android.gsonmodle.ActivitiesGroupForGson;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CommonUtil;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 参加拼团
 */
public class GroupShoppingActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupshoppingBinding mBinding;
    private CommonAdapter<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean> mAdapter;

    /**
     * Created in initView. DateCompareTime both formats and parses with it, so it must exist
     * before the first load returns.
     */
    private SimpleDateFormat mFormatter;
    private int mType;
    /**
     * Changed in place with clear/addAll by getDataForNet, and read by position in the adapter's
     * binding and click callbacks.
     */
    ArrayList<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean> mGoodsList;
    // activity state: 0 not started, 1 running, 2 finished
    int mActivityState, mGiftId;
    /**
     * mActivityId comes from the intent (-1 if absent). mRestaurantId is the logged-in user's id
     * and stays 0 until one is known.
     */
    private int mActivityId, mRestaurantId;

    /**
     * Decoded share icon, recycled in onDestroy.
     */
    private Bitmap mBitmap;
    private TextView mTv_right;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_groupshopping);
        // initView must come first because it creates mFormatter and finds mTv_right. initData
        // then reads the activity id that ShareToFriends checks before it shows the share button.
        initView();
        initData();
        ShareToFriends();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes state and stock each time the screen comes back.
        getDataForNet();
    }

    private void initView() {
        // The spinner is switched on here and off again in initData. After that, the load's
        // subscribe and unsubscribe hooks drive it.
        mBinding.layoutRefresh.setRefreshing(true);
        mTv_right = (TextView) mBinding.getRoot().findViewById(R.id.tv_right);
        mTv_right.setText(R.string.group_share);
        if (mFormatter == null) {
            mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
    }

    private void initData() {
        mGoodsList = new ArrayList<>();
        mBinding.layoutRefresh.setRefreshing(false);
        mBinding.layoutRefresh.setOnRefreshListener(() -> GroupShoppingActivity.this.getDataForNet());
        // Without a logged-in user, mRestaurantId stays 0; getDataForNet then returns early
        // anyway.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            mRestaurantId = App.getmUserInfo().getUser().getUserId();
        }

        mActivityId = getIntent().getIntExtra("activityId", -1);
        mAdapter = new CommonAdapter<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftGroupsBean>(R.layout.item_activity_groupshopping, mGoodsList) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, final int i) {
                super.onDataBinding(binding, i);
                // Zero or more means the group reached its minimum. For example, groupAmount 10
                // and minLimit 8 give 2, so an ended activity shows as formed; 6 and 8 give -2 and
                // show as not formed.
                int groupSurplus = mGoodsList.get(i).getGroupAmount() - mGoodsList.get(i).getMinLimit();

                TextView view = (TextView) binding.getRoot().findViewById(R.id.tv_getnow);
                // The label depends on mActivityState at bind time, which is why the load sets the
                // state before notifyDataSetChanged.
                if (mActivityState == 0) {
                    view.setText("未开始");
                    view.setBackground(getResources().getDrawable(R.drawable.btn_shape_grey));
                } else if (mActivityState == 2) {
                    if (groupSurplus >= 0) {
                        view.setText("已成团");
                        view.setBackground(getResources().getDrawable(R.drawable.btn_shape4));
                    } else {
                        view.setText("未成团");
                        view.setBackground(getResources().getDrawable(R.drawable.btn_shape_grey));
                    }
                } else if (mActivityState == 1) {
                    // Stock is checked only while the activity is running; zero stock gives the
                    // sold-out label.
                    if (mGoodsList.get(i).getStockLeft() == 0) {
                        view.setText("已抢完");
                        view.setBackground(getResources().getDrawable(R.drawable.btn_shape_grey));
                    } else {
                        view.setText("立即抢");
                        view.setBackground(getResources().getDrawable(R.drawable.btn_shape4));
                    }
                }


                // Only a running activity with stock left can lead to a join; every other case
                // just shows a toast.
                view.setOnClickListener(view1 -> {
                    if (mActivityState == 0) {
                        ToastUtils.showShort(GroupShoppingActivity.this, "该活动尚未开始");

                    } else  if (mActivityState == 1){
                        int stockLeft = mGoodsList.get(i).getStockLeft();
                        int activitiesPrice = mGoodsList.get(i).getActivitiesPrice();

                        if (stockLeft != 0) {
                            // For example, activitiesPrice 50 asks whether to pay 50 points.
                            // ActivitiesGroup runs only through the dialog's action.
                            String msg = "是否支付" + activitiesPrice + "积分参与该商品拼团活动";
                            DialogUtils.showMsgDialog(GroupShoppingActivity.this, msg, new Action0() {
                                @Override
                                public void call() {
                                    // Sends the group entry id from getId, not the gift id.
                                    ActivitiesGroup(mGoodsList.get(i).getId());
                                }
                            });
                        } else {
                            ToastUtils.showShort(GroupShoppingActivity.this, "该商品已抢完");
                        }
                    } else  if (mActivityState == 2){
                        ToastUtils.showShort(GroupShoppingActivity.this, "该活动已结束");
                    }
                });


            }
        };
        // A row tap opens the goods detail for that gift and stores its gift id for the tv_look
        // handler.
        mAdapter.setmOnItemClickAction(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                mGiftId = mGoodsList.get(position).getGiftId();
                startActivity(new Intent(GroupShoppingActivity.this, GoodsDetailActivity.class).putExtra("activityId", mActivityId).putExtra("giftId", mGiftId));
            }
        });

        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.recycleView.setAdapter(mAdapter);
    }

    /**
     * Sets mActivityState by comparing now with the activity window. Now is formatted and
     * re-parsed, so it has whole-second precision like the parsed bounds. A time exactly at begin
     * or end counts as running: now before begin gives 0, after end gives 2, and anything else
     * gives 1. Throws if TimeFormat's output does not parse with the yyyy-MM-dd HH:mm:ss pattern.
     */
    private void DateCompareTime(String beginTime, String endTime) throws Exception {
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String nowDate = mFormatter.format(curDate);

        String startDate = CommonUtil.TimeFormat(beginTime);
        String endDate= CommonUtil.TimeFormat(endTime);
        Date nowdate = mFormatter.parse(nowDate);
        Date begin = mFormatter.parse(startDate);
        Date end = mFormatter.parse(endDate);

        if (nowdate.before(begin)){
            mActivityState = 0;
        } else if (nowdate.after(end)){
            mActivityState = 2;
        } else {
            mActivityState = 1;

        }
    }
    private void getDataForNet() {
        // With no logged-in user nothing is requested, and the list stays as it was.
        if (App.getmUserInfo() == null || App.getmUserInfo().getUser() == null) {
            return;
        }
        // The ids go out as strings. The refresh spinner stays on for as long as the request is
        // subscribed.
        RetrofitUtils.create(HomeAndRest.class)
                .MotionPrefectureContent("activitiesDetail", mActivityId + "", mRestaurantId + "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                .subscribe(new CommonSubscriber<>(new Action1<MotionPrefectureContentForGson>() {
                    @Override
                    public void call(MotionPrefectureContentForGson gson) {
                        // Any code other than "0000" leaves the screen unchanged.
                        if (TextUtils.equals("0000", gson.getCode())) {

                            // Begin and end are passed on as epoch-millisecond strings for
                            // CommonUtil.TimeFormat.
                            String beginTime = String.valueOf(gson.getActivities().getBeginTime().getTime());
                            String endTime = String.valueOf(gson.getActivities().getEndTime().getTime());
                            // If parsing fails, the state keeps its previous value, which is 0 on
                            // the first load.
                            try {
                                DateCompareTime(beginTime, endTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // An empty group list shows the no-goods text in place of the
                            // RecyclerView.
                            if (gson.getActivities().getActivitiesGiftGroups().size() == 0) {
                                mBinding.tvNogoods.setVisibility(View.VISIBLE);
                                mBinding.recycleView.setVisibility(View.GONE);

                            } else {
                                mBinding.tvNogoods.setVisibility(View.GONE);
                                mBinding.recycleView.setVisibility(View.VISIBLE);

                                if (mGoodsList.size() > 0) {
                                    mGoodsList.clear();
                                }
                                mGoodsList.addAll(gson.getActivities().getActivitiesGiftGroups());
                                mAdapter.notifyDataSetChanged();
                            }


                        }
                    }
                }));
    }

    /**
     * Joins the group entry giftGroupId for the current user, using a freshly read user id and
     * login token.
     */
    final void ActivitiesGroup(final int giftGroupId) {
        if (App.getmUserInfo() == null || App.getmUserInfo().getUser() == null) {
            return;
        }


        mRestaurantId = App.getmUserInfo().getUser().getUserId();
        String token = App.getmUserInfo().getUser().getLoginToken();
        RetrofitUtils.create(HomeAndRest.class)
                .ActivitiesGroup("activitiesGroup", mRestaurantId, mActivityId, giftGroupId, token)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                .subscribe(new CommonSubscriber<>(new Action1<ActivitiesGroupForGson>() {
                    @Override
                    public void call(ActivitiesGroupForGson gson) {
                        String code = gson.getCode();
                        if (TextUtils.equals("0000", code)) {
                            // Reloads so the stock and the labels reflect the join.
                            getDataForNet();
                            ToastUtils.showShort(GroupShoppingActivity.this, "参团成功！");
                        } else if (TextUtils.equals("9008", code)) {
                            DialogUtils.showMsgDialog(GroupShoppingActivity.this, "登录过期,是否重新登陆", new Action0() {
                                @Override
                                public void call() {
                                    Intent intent = new Intent(GroupShoppingActivity.this, LoginActivity.class);
                                    intent.putExtra("from", "GroupShoppingActivity");
                                    intent.putExtra("activityId", mActivityId);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } else {
                            // Any other code shows the server's error text.
                            ToastUtils.showShort(GroupShoppingActivity.this, gson.getError());
                        }
                    }
                }));
    }

    /**
     * Callbacks from the share board. Only onResult reports to the server; the others show a
     * dialog whose action writes a log line.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.WEIXIN) {

            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {

            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            shareSuccess(2);
            DialogUtils.showMsgDialog(GroupShoppingActivity.this, "分享成功", () -> Log.e("LOG_TAG", "分享成功"));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(GroupShoppingActivity.this, "分享失败", () -> Log.e("LOG_TAG", "分享失败" + this.toString()));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(GroupShoppingActivity.this, "分享取消", () -> Log.e("LOG_TAG", "分享取消"));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share library so the screens it opened can report back to it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports the share to the server on the "wx_circle" channel and ignores the response.
     */
    private void shareSuccess(int type) {
        String userId = null;
        if (App.getmUserInfo() != null) {
            // userId stays null when there is no user info, and it is sent that way.
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }

        RetrofitUtils.create(HomeAndRest.class)
                .addChance("share", userId, String.valueOf(mActivityId), "wx_circle")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(gson -> {}));
    }

    private void ShareToFriends() {
        String description = getIntent().getStringExtra("description");
        // The share button stays hidden unless the activity id is positive and a user with a
        // positive id exists.
        if (mActivityId > 0 && App.getmUserInfo() != null && App.getmUserInfo().getUser() != null && App.getmUserInfo().getUser().getUserId() > 0) {
            mTv_right.setVisibility(View.VISIBLE);

            mBitmap = createBitmap(R.drawable.share_icon);
            // For example, activityId 7 shares Constants.BASEURL followed by
            // "wap/lottery/share.html?activityId=7".
            UMWeb umWeb = new UMWeb(Constants.BASEURL + "wap/lottery/share.html?" + "activityId=" + mActivityId);
            umWeb.setDescription("立即参加");
            // An empty description falls back to a generic title.
            if (!TextUtils.equals("", description)) {
                umWeb.setTitle(description);
            } else {
                umWeb.setTitle("最新活动！");
            }

            // Opens the share board with WEIXIN_CIRCLE as its only target and the indicator
            // hidden.
            mTv_right.setOnClickListener(v -> {
                // 显示界面风格
                ShareBoardConfig config = new ShareBoardConfig();
                config.setIndicatorVisibility(false);

                new ShareAction(GroupShoppingActivity.this).withMedia(umWeb)
                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener).open(config);
            });
        }
    }

    private Bitmap createBitmap(int resource) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeStream(this.getResources().openRawResource(resource), null, options);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library and recycles the icon. The isRecycled check stops a second
        // recycle.
        UMShareAPI.get(this).release();
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look:
                // mGiftId is the gift of the last tapped row, or 0 if no row was tapped.
                startActivity(new Intent(GroupShoppingActivity.this, ParticipateGroupedActivity.class).putExtra("activityId", mActivityId).putExtra("giftId", mGiftId));

                break;
        }
    }
}
