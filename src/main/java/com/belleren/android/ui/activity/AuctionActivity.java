/*
 * Shows one auction activity. It loads the activity detail and its bid records from the server,
 * decides from the begin and end timestamps whether the activity has not started, is running or
 * has ended, and switches labels, the bid button colour and the digit boxes to match.
 * getDataForNet runs on every resume, on pull-to-refresh, after a successful bid and every 5
 * seconds through FlashData's self-reposting runnable. While the activity runs, DateCompare seeds
 * mTime and a second runnable counts it down once per second into the hour, minute and second
 * boxes. The share button builds a web link for the activity, and onDestroy stops both timers.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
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
import com.belleren.android.databinding.ActivityAuctionBinding;
import com.belleren.android.gsonmodle.ActivitiesPplBidForGson;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CommonUtil;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.NoDoubleClickListener;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AuctionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAuctionBinding mBinding;
    /**
     * Bound in initView to mRecordList, which each successful fetch clears and refills.
     */
    private CommonAdapter mAdapter;
    // 从服务端获取的商家活动参与人信息集合
    private ArrayList<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean> mRecordList;
    // 从上个界面传入的活动id
    private int mActivityId;
    // 倒计时每秒刷新用
    Handler handler = new Handler();

    /**
     * Drives the 5-second polling set up in FlashData; it is created there and its callback is
     * removed in onDestroy.
     */
    private Handler mHandler;

    /**
     * Seconds left in the countdown: DateCompare sets it, runnable decrements it, and it is -1
     * once the activity has ended, so the ticking stops.
     */
    private long mTime;

    /**
     * The logged-in user's id as a string, sent as the restaurant id in both the detail request
     * and the bid request.
     */
    private String mRestaurantId;
    /**
     * 0 before the begin time, 1 while running, 2 after the end time; DateCompareTime and
     * DateCompare set it, and the bid button reads it to decide whether a bid is sent.
     */
    private int mActivityState;
    // 服务器发回的字符 转换成Date形式
    private SimpleDateFormat mFormatter;
    private SimpleDateFormat mMatter;


    private TextView mTv_right;

    private String mCurTime;

    /**
     * Polling task created in FlashData, kept in a field so onDestroy can remove it.
     */
    private Runnable mRunable;
    /**
     * Share icon decoded in ShowInfo and recycled in onDestroy.
     */
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auction);
        // The binding must exist before these calls because they all read views from it, and
        // initView must run before ShowInfo because ShowInfo uses mTv_right.
        initData();
        initView();
        ShowInfo();
        FlashData();
    }

    private void initData() {
        if (mFormatter == null) {
            mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
        if (mMatter == null) {
            mMatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        mRecordList = new ArrayList<>();
        // Defaults to -1 when the extra is missing; ShowInfo then treats it as no activity and
        // skips the share setup.
        mActivityId = getIntent().getIntExtra("activityId", -1);

        // Dereferences the user info without a check, so this screen requires a logged-in user
        // when it is created.
        mRestaurantId = String.valueOf(App.getmUserInfo().getUser().getUserId());

        mBinding.switchLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataForNet();
            }
        });
    }

    private void initView() {
        // The share text view belongs to the included title bar, so it is found through the root
        // view rather than through a binding field.
        mTv_right = (TextView) mBinding.title.getRootView().findViewById(R.id.tv_right);
        mTv_right.setVisibility(View.VISIBLE);
        mTv_right.setText("分享");

        mAdapter = new CommonAdapter(R.layout.item_auctionactivity, mRecordList);
        mBinding.recycleView.setAdapter(mAdapter);

        mBinding.layoutClap.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses mActivityState from the latest fetch. Before the first response it is still
                // the default 0, so taps only show the not-started toast.
                if (mActivityState == 0) {
                    ToastUtils.showShort(AuctionActivity.this, "活动未开始");
                    return;
                } else if (mActivityState == 1) {
                    activitiesPplBid();
                } else {
                    ToastUtils.showShort(AuctionActivity.this, "活动已结束");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never fetches directly, so this call makes the first load and also refreshes
        // after the user returns from another screen.
        getDataForNet();
    }

    private void getDataForNet() {
        // doOnSubscribe and doOnUnsubscribe tie the refresh spinner to the request's lifetime, and
        // results are observed on the main thread because the handler writes to views.
        RetrofitUtils.create(HomeAndRest.class)
                .MotionPrefectureContent("activitiesDetail", mActivityId + "", mRestaurantId)
                .compose(this.<MotionPrefectureContentForGson>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.switchLayout.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.switchLayout.setRefreshing(false))
                .subscribe(new CommonSubscriber<MotionPrefectureContentForGson>(gson -> {
                    // Only code "0000" is handled; any other code leaves the screen unchanged.
                    if (TextUtils.equals("0000", gson.getCode())) {
                        // 活动开始时间
                        String beginTime = String.valueOf(gson.getActivities().getBeginTime().getTime());
                        //活动结束时间
                        String endTime = String.valueOf(gson.getActivities().getEndTime().getTime());
                        // The begin and end Dates become millisecond strings that DateCompareTime
                        // and DateCompare parse back into Dates. The returned label picks one of
                        // three layouts, and a parse failure is only printed, so the record list
                        // below is still updated.
                        try {
                            String state = DateCompareTime(beginTime, endTime);
                            if (TextUtils.equals(state, "距结束仅剩")) {
                                // The countdown starts only in the running state, so here mTime
                                // counts down to the end time.
                                DateCompare(beginTime, endTime);
                                mBinding.tvChange.setText("将以");
                                mBinding.tvUser.setVisibility(View.VISIBLE);
                                mBinding.tvDiscrepion.setVisibility(View.VISIBLE);
                                mBinding.tvActivitystate.setVisibility(View.VISIBLE);
                                mBinding.tvChange.setVisibility(View.VISIBLE);
                                mBinding.tvUnstart.setText("积分拍得本商品");
                                mBinding.tvActivitystate.setText("若无人出价，用户");

                                mBinding.llTime.setVisibility(View.VISIBLE);

                                mBinding.tvBid.setText("出价");
                                mBinding.textView6.setVisibility(View.VISIBLE);

                                mBinding.layoutClap.setBackgroundColor(getResources().getColor(R.color.title_color_green1));
                            }
                            // 显示活动已经结束
                            if (TextUtils.equals(state, "活动已结束")) {
                                // Ended state: the headline names the final bidder and price, and
                                // the time row is hidden but keeps its space.
                                mBinding.tvActivitystate.setText("用户");
                                mBinding.tvChange.setText("以");
                                mBinding.tvDiscrepion.setVisibility(View.VISIBLE);
                                mBinding.tvUser.setVisibility(View.VISIBLE);
                                mBinding.tvActivitystate.setVisibility(View.VISIBLE);
                                mBinding.tvChange.setVisibility(View.VISIBLE);
                                mBinding.tvUnstart.setText("积分拍得本商品");
                                mBinding.llTime.setVisibility(View.INVISIBLE);
                                mBinding.tvBid.setText("出价");
                                mBinding.textView6.setVisibility(View.VISIBLE);
                                mBinding.layoutClap.setBackgroundColor(getResources().getColor(R.color.default_font_color));
                            }
                            // 活动开始时间
                            if (TextUtils.equals(state, "本场活动开始时间")) {
                                // Not-started state: the bidder and price views are removed, and
                                // the digit boxes keep the start time written by DateCompareTime.
                                mBinding.llTime.setVisibility(View.VISIBLE);
                                mBinding.tvUser.setVisibility(View.GONE);
                                mBinding.tvDiscrepion.setVisibility(View.GONE);
                                mBinding.tvActivitystate.setVisibility(View.GONE);
                                mBinding.tvChange.setVisibility(View.GONE);

                                mBinding.tvUnstart.setText("活动未开始");
                                mBinding.tvBid.setText("活动未开始");
                                mBinding.textView6.setVisibility(View.GONE);
                                mBinding.layoutClap.setBackgroundColor(getResources().getColor(R.color.default_font_color));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 顶部相关信息
                        if (gson.getActivities() != null) {
                            mBinding.setItem(gson.getActivities().getActivitiesPplVo());
                        }
                        List<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesPplVoBean.PplRecordsBean> ppl = gson.getActivities().getActivitiesPplVo().getPplRecords();
                        // With no records, the old list and headline stay as they were; otherwise
                        // the first record supplies the price and name shown in the headline.
                        if (ppl.size() > 0) {
                            String price = String.valueOf(ppl.get(0).getPrice());
                            String restaurantName = ppl.get(0).getRestaurantName();

                            mBinding.tvDiscrepion.setText(price);
                            mBinding.tvUser.setText(restaurantName);
                            // 参与人信息
                            if (mRecordList.size() > 0) {
                                // The list is cleared and refilled rather than reassigned, which
                                // keeps the same object that initView passed to mAdapter.
                                mRecordList.clear();
                            }
                            mRecordList.addAll(ppl);
                            runLayoutAnimation(mBinding.recycleView);

                        }
                    }
                })
                );
    }


    // 实现流动列表显示动画
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        // Setting the controller, notifying the adapter and then scheduling the animation replays
        // the slide-in for every row each time the data is replaced, including on each 5-second
        // poll.
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_left_right);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    // 出价按钮
    private void activitiesPplBid() {
        // Sends the user id and the activity id. On code "0000" the screen is fetched again so the
        // new price and record appear; otherwise the server's error text is shown as a toast.
        RetrofitUtils.create(HomeAndRest.class)
                .activitiesPplBid("activitiesPplBid", mRestaurantId, mActivityId + "")
                .compose(this.<ActivitiesPplBidForGson>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.switchLayout.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.switchLayout.setRefreshing(false))
                .subscribe(new CommonSubscriber<ActivitiesPplBidForGson>(new Action1<ActivitiesPplBidForGson>() {
                    @Override
                    public void call(ActivitiesPplBidForGson gson) {
                        if (TextUtils.equals("0000", gson.getCode())) {
                            ToastUtils.showShort(AuctionActivity.this, "出价成功");
                            // 刷新界面
                            getDataForNet();
                        } else {
                            String error = gson.getError();
                            ToastUtils.showShort(AuctionActivity.this, error);
                        }
                    }
                }));

    }

    // 分享按钮
    private void ShowInfo() {
        String description = getIntent().getStringExtra("description");
        // Returns without wiring the share click when the activity id is not positive (for example
        // -1 from a missing extra) or the user id is not positive; the "分享" label from initView
        // stays visible in that case.
        if (mActivityId <= 0 || App.getmUserInfo().getUser().getUserId() <= 0) {
            return;
        }
        mTv_right.setVisibility(View.VISIBLE);
        mBitmap = createBitmap(R.drawable.share_icon);
        // The shared link carries only the activity id as a query parameter on the base URL.
        String weburl = Constants.BASEURL+"wap/lottery/share.html?activityId="+mActivityId;

        final UMWeb web = new UMWeb(weburl);

        web.setDescription("立即参加");

        // An empty description falls back to the generic title.
        if (!TextUtils.equals("", description)) {
            web.setTitle(description);
        } else {
            web.setTitle("最新活动！");
        }

        // Only WeChat moments and WeChat chat are offered, and share outcomes go to shareListener.
        mTv_right.setOnClickListener(v -> {
            if (App.getmUserInfo() == null) {
                startActivity(new Intent(AuctionActivity.this, LoginActivity.class));
                return;
            }
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);

            new ShareAction(AuctionActivity.this)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .open(config);
        });
    }

    private Bitmap createBitmap(int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of the 4 bytes of ARGB_8888, which halves the
        // icon's memory.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = getResources().openRawResource(resId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        // Both handlers were created on the main thread, so removing their callbacks stops the
        // 5-second poll and the 1-second countdown from touching views after the activity is gone.
        super.onDestroy();
        UMShareAPI.get(this).release();
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
        // 停止定时刷新和倒计时
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunable);
        }
        handler.removeCallbacks(runnable);
    }

    /**
     * Success, error and cancel each show a message dialog and pass DialogUtils a callback that
     * logs the outcome.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.WEIXIN) {
                return;
            } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                return;
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(AuctionActivity.this, "分享成功", () -> {
                Log.e("LOG_TAG", "分享成功");
            });

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(AuctionActivity.this, "分享失败", () -> {
                Log.e("LOG_TAG", "分享失败" + this.toString());
            });
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(AuctionActivity.this, "分享取消", () -> {
                Log.e("LOG_TAG", "分享取消");
            });
        }
    };


    /**
     * 判断是否处于活动开始前  /活动进行中 / 活动结束
     */
    private String DateCompareTime(String startDate, String endDate) throws Exception {
        // The full timestamps of now and both bounds are compared, so the day is taken into account.
        Date date = new Date(System.currentTimeMillis());// 当前时间

        // started is used only in the before-start branch, where its parts fill the digit boxes
        // with the start time instead of a countdown.
        String started = CommonUtil.timeFormat(startDate);

        // The running state includes the bounds: when now equals the begin time, before() is
        // false, and when it equals the end time, after() is false, so both fall into the else
        // branch.
        Date sDate = new Date(Long.parseLong(startDate));
        Date eDate = new Date(Long.parseLong(endDate));
        // 当前时间在实践开始之前
        if (date.before(sDate)) {
            mActivityState = 0;
            mBinding.tvState.setText("本场活动开始时间");
            // CommonUtil.timeFormat gives "HH:mm:ss", so split on the ASCII ":".
            String[] split = started.split(":");

            // Each part fills two boxes: a two-character part is split into its digits, and a
            // one-character part gets a leading "0", so "9" shows as 0 and 9.
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    String hour = split[0];
                    if (hour.length() > 1) {
                        mBinding.tvHour1.setText(hour.substring(0, 1));
                        mBinding.tvHour2.setText(hour.substring(1, 2));
                    } else {
                        mBinding.tvHour1.setText("0");
                        mBinding.tvHour2.setText(hour.substring(0, 1));
                    }

                }
                if (i == 1) {
                    String minute = split[1];
                    if (minute.length() > 1) {
                        mBinding.tvMinute1.setText(minute.substring(0, 1));
                        mBinding.tvMinute2.setText(minute.substring(1, 2));
                    } else {
                        mBinding.tvMinute1.setText("0");
                        mBinding.tvMinute2.setText(minute.substring(0, 1));
                    }

                }
                if (i == 2) {
                    String second = split[2];
                    if (second.length() > 1) {
                        mBinding.tvSecond1.setText(second.substring(0, 1));
                        mBinding.tvSecond2.setText(second.substring(1, 2));
                    } else {
                        mBinding.tvSecond1.setText("0");
                        mBinding.tvSecond2.setText(second.substring(0, 1));
                    }

                }
            }

            return "本场活动开始时间";
        }
        //当前时间在实践结束时间之后
        else if (date.after(eDate)) {
            mActivityState = 2;
            mBinding.tvState.setText("活动已结束");
            return "活动已结束";
        }
        // 当前时间在开始时间和结束时间之间
        else {
            mActivityState = 1;
            mBinding.tvState.setText("距结束仅剩");
            return "距结束仅剩";

        }
    }

    // define a handler for delay get data for net
    private void FlashData() {
        // The handler is created only once, so a repeated call reuses it.
        if (mHandler == null) {
            mHandler = new Handler();
        }

        // The runnable reposts itself after each fetch, giving one fetch every 5000 ms until
        // onDestroy removes it; its first run comes 5 seconds after onCreate.
        mRunable = () -> {
            getDataForNet();
            // 5000 ms 刷新一次数据
            mHandler.postDelayed(mRunable, 5000);
        };

        mHandler.postDelayed(mRunable, 5000);
    }

    public void DateCompare(String startDate, String endDate) throws Exception {
        // Sets mTime to the whole seconds from now to the next bound and restarts the one-second
        // ticker; for example, an end time 125 500 ms away gives 125.
        Date date = new Date(System.currentTimeMillis());// 当前时间

        Date sDate = new Date(Long.parseLong(startDate));
        Date eDate = new Date(Long.parseLong(endDate));

        // 如果当前时间小于开始时间显示开始时间
        if (sDate.getTime() > date.getTime()) {
            mTime = (sDate.getTime() - date.getTime()) / 1000;
            // 开启倒计时
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }

        if (sDate.getTime() < date.getTime() && date.getTime() < eDate.getTime()) {
            mTime = (eDate.getTime() - date.getTime()) / 1000;
            // 活动开始，开始倒计时
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // 如果当前时间大于活动结束时间，把mTime置为-1
        if (date.getTime() > eDate.getTime()) {
            // Past the end, the -1 makes the next tick stop without reposting.
            mTime = -1;
            mActivityState = 2;
        }
    }

    /**
     * 格式化时间
     */
    public String formatLongToTimeStr(Long time) {
        // Splits a second count into hours, minutes and seconds without zero padding: 3725 gives
        // minute 62 and second 5, then hour 1 and minute 2, so the result is "1：2：5".
        int hour = 0;
        int minute = 0;
        int second = time.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        // The separator is the full-width colon, and runnable splits on that same character, so
        // the two must stay identical.
        return (hour + "：" + minute + "：" + second);
    }

    /**
     * One countdown tick: it decrements mTime, redraws the six digit boxes and reposts itself a
     * second later. When mTime is 0 or less it neither redraws nor reposts, which ends the chain.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mTime > 0) {
                mTime--;
                String str = formatLongToTimeStr(mTime);
                String[] split = str.split("：");

                // Uses the same two-box filling as the start-time display, padding a single digit
                // with a leading "0".
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        String hour = split[0];
                        if (hour.length() > 1) {
                            mBinding.tvHour1.setText(hour.substring(0, 1));
                            mBinding.tvHour2.setText(hour.substring(1, 2));
                        } else {
                            mBinding.tvHour1.setText("0");
                            mBinding.tvHour2.setText(hour.substring(0, 1));
                        }

                    }
                    if (i == 1) {
                        String minute = split[1];
                        if (minute.length() > 1) {
                            mBinding.tvMinute1.setText(minute.substring(0, 1));
                            mBinding.tvMinute2.setText(minute.substring(1, 2));
                        } else {
                            mBinding.tvMinute1.setText("0");
                            mBinding.tvMinute2.setText(minute.substring(0, 1));
                        }

                    }
                    if (i == 2) {
                        String second = split[2];
                        if (second.length() > 1) {
                            mBinding.tvSecond1.setText(second.substring(0, 1));
                            mBinding.tvSecond2.setText(second.substring(1, 2));
                        } else {
                            mBinding.tvSecond1.setText("0");
                            mBinding.tvSecond2.setText(second.substring(0, 1));
                        }

                    }
                }
                handler.postDelayed(this, 1000);
            }
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_record:
                // 出价记录
                startActivity(new Intent(AuctionActivity.this, OfferRecordActivity.class));

                break;
        }
    }
}
