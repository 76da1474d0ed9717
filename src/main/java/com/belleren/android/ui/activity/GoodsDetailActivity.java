/*
 * Displays one gift from a group-buy activity and lets the user join the group, buy it directly or
 * open customer-service chat. On each resume or pull-to-refresh, getDataForNet fetches the
 * activity and finds the gift group whose giftId matches the intent extra. It stores that group's
 * stock, formation margin, price and id, then calls DateCompare. DateCompare picks the activity
 * state, the buy-button look and the countdown that the Handler-driven runnable ticks once per
 * second. When the countdown reaches zero the data is fetched again, and the gift's HTML
 * description is loaded into the WebView. Click handling reads the fields the last fetch left
 * behind, chiefly mActivityState, price and mGoodsId.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityGoodsdetailBinding;
import com.belleren.android.gsonmodle.ActivitiesGroupForGson;
import com.belleren.android.gsonmodle.GoodInformationByIdForGson;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CommonUtil;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsdetailBinding mBinding;
    /**
     * mFormatter formats and parses full timestamps in DateCompare; mMatter holds a date-only
     * pattern.
     */
    private SimpleDateFormat mFormatter, mTimer, mMatter;
    private String mCurTime;
    /**
     * mActivityState is 0 before start, 1 while running and 2 after the end, and drives the buy
     * click. mState is groupAmount minus minLimit, so zero or more means the group formed.
     */
    private int mGoodsId, mActivityId, mGiftId, mState, mActivityState,price,mStockLeft;
    /**
     * Counted in seconds. -1 means no countdown is running, and it also marks that the
     * zero-reached refresh has already fired.
     */
    private long mTime;//剩余时间
    /**
     * Filled from the logged-in user's userId, and sent as a request parameter in every call.
     */
    private int mRestaurantId;//商家id
    private Runnable mRunable;

    /**
     * Created on the activity's main thread, so the runnable it posts may update views directly.
     */
    Handler handler = new Handler();
    /**
     * Each tick decrements mTime and formats it as day：hour：minute：second with a full-width colon,
     * then writes each part into a pair of digit views. For example, 90062 becomes 90061, which
     * formats as "1：1：1：1" and shows as 01 01 01 01.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mTime > 0) {
                mTime--;
                String s = formatLongToTimeStr(mTime);
                String[] array = s.split("：");
                for (int i = 0; i < array.length; i++) {
                    if (i == 0) {
                        String str = array[0];
                        // A two-character part fills both digit views. A one-character part gets a
                        // leading "0", so "7" shows as 0 and 7.
                        if (str.length() > 1) {
                            mBinding.tvDay1.setText(str.substring(0, 1));
                            mBinding.tvDay2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvDay1.setText("0");
                            mBinding.tvDay2.setText(str.substring(0, 1));
                        }
                    }
                    if (i == 1) {
                        String str = array[1];
                        if (str.length() > 1) {
                            mBinding.tvHour1.setText(str.substring(0, 1));
                            mBinding.tvHour2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvHour1.setText("0");
                            mBinding.tvHour2.setText(str.substring(0, 1));
                        }
                    }
                    if (i == 2) {
                        String str = array[2];
                        if (str.length() > 1) {
                            mBinding.tvMinute1.setText(str.substring(0, 1));
                            mBinding.tvMinute2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvMinute1.setText("0");
                            mBinding.tvMinute2.setText(str.substring(0, 1));
                        }
                    }
                    if (i == 3) {
                        String str = array[3];
                        if (str.length() > 1) {
                            mBinding.tvSecond1.setText(str.substring(0, 1));
                            mBinding.tvSecond2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvSecond1.setText("0");
                            mBinding.tvSecond2.setText(str.substring(0, 1));
                        }
                    }
                }
                // Reposts itself only while time remains. After the tick that lands on 0, the next
                // run takes the branch below.
                handler.postDelayed(this, 1000);
            } else if (mTime == 0) {
                // Setting -1 before refetching makes this branch run once. The refetch lets
                // DateCompare move the screen to its next state and restart the countdown.
                mTime = -1;
                getDataForNet();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initDate, because the refresh listener and every view
        // update go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goodsdetail);
        initDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps stock, state and countdown current whenever the screen
        // becomes visible again.
        getDataForNet();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the runnable no longer posts or touches views after
        // destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void initDate() {
        mBinding.layoutRefresh.setOnRefreshListener(() -> getDataForNet());

        // Both ids default to -1 when the extras are absent. Every later request and the group
        // match use these values.
        mActivityId = getIntent().getIntExtra("activityId", -1);
        mGiftId = getIntent().getIntExtra("giftId", -1);

        if (mFormatter == null) {
            mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
        if (mMatter == null) {
            mMatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        // Stays 0 when no user is logged in. getDataForNet checks the same condition and then
        // sends nothing.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            mRestaurantId = App.getmUserInfo().getUser().getUserId();
        }

    }

    private void getDataForNet() {
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            // The refresh spinner shows on subscribe and hides on unsubscribe. The request is
            // bound to the activity lifecycle, and results are handled on the main thread.
            RetrofitUtils.create(HomeAndRest.class)
                    .MotionPrefectureContent("activitiesDetail", "" + mActivityId, "" + mRestaurantId)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                    .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                    .subscribe(new CommonSubscriber<>(new Action1<MotionPrefectureContentForGson>() {
                        @Override
                        public void call(MotionPrefectureContentForGson motionPrefectureContentForGson) {
                            // Responses whose code is not "0000" are ignored, so the screen keeps
                            // its previous content.
                            if (TextUtils.equals("0000", motionPrefectureContentForGson.getCode())) {

                                // Every group whose giftId matches is processed in order, so with
                                // duplicates the last match's values remain.
                                for (int i = 0; i < motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().size(); i++) {
                                    if (motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getGiftId() == mGiftId) {
                                        // Stock must be set before DateCompare runs, because the
                                        // in-progress branch uses mStockLeft to choose between the
                                        // buy button and "抢完了".
                                        mStockLeft = motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getStockLeft();
                                        //判断成功商品
                                        mState = motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getGroupAmount()
                                                - motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getMinLimit();


                                        //活动开始时间和结束时间对比
                                        String BeginTime = String.valueOf(motionPrefectureContentForGson.getActivities().getBeginTime().getTime());
                                        // Both times go to DateCompare as epoch-millisecond
                                        // strings.
                                        String EndTime = String.valueOf(motionPrefectureContentForGson.getActivities().getEndTime().getTime());

                                        // A parse failure inside DateCompare is only printed. The
                                        // old state and views remain, but the price, ids,
                                        // description and bound item below are still updated.
                                        try {
                                            DateCompare(BeginTime, EndTime);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Shown in the join confirmation dialog as the points
                                        // cost.
                                        price = motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getActivitiesPrice();
                                        // The group's own id, which the join request sends.
                                        mGoodsId = motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i).getId();
                                        // The description is requested by the gift id from the
                                        // intent, not by the group id.
                                        getGoodsInfo(mGiftId + "");
                                        mBinding.setItem(motionPrefectureContentForGson.getActivities().getActivitiesGiftGroups().get(i));
                                    }
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Callers pass mGoodsId, the group id taken from the matched gift group, not the gift id.
     */
    private void ActivitiesGroup(int giftGroupId) {
        // Refreshes the user id and reads the login token, which the join request needs.
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            mRestaurantId = App.getmUserInfo().getUser().getUserId();
            String mToken = App.getmUserInfo().getUser().getLoginToken();
            RetrofitUtils.create(HomeAndRest.class)
                    .ActivitiesGroup("activitiesGroup", mRestaurantId, mActivityId, giftGroupId, mToken)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> mBinding.layoutRefresh.setRefreshing(true))
                    .doOnUnsubscribe(() -> mBinding.layoutRefresh.setRefreshing(false))
                    .subscribe(new CommonSubscriber<>(new Action1<ActivitiesGroupForGson>() {
                        @Override
                        public void call(ActivitiesGroupForGson activitiesGroupForGson) {
                            String code = activitiesGroupForGson.getCode();
                            // "0000" confirms the join. "9008" is treated as an expired login. Any
                            // other code shows the server's error text.
                            if (TextUtils.equals("0000", code)) {
                                ToastUtils.showShort(GoodsDetailActivity.this, "参团成功！");
                            } else if (TextUtils.equals("9008", code)) {
                                DialogUtils.showMsgDialog(GoodsDetailActivity.this,
                                        "登录过期,是否重新登陆", new Action0() {
                                            @Override
                                            public void call() {
                                                // Opens login carrying the activity and gift ids
                                                // this screen was opened with, then finishes this
                                                // screen.
                                                Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                                                intent.putExtra("from" , "GoodsDetailActivity");
                                                intent.putExtra("activityId" , mActivityId);
                                                intent.putExtra("giftId" , mGiftId);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                            } else {
                                ToastUtils.showShort(GoodsDetailActivity.this, activitiesGroupForGson.getError());
                            }
                        }

                    }));
        }
    }

    //获取活动商品信息详情
    private void getGoodsInfo(String goodsId) {
        // This request uses the loading transformer instead of the refresh spinner. Only the
        // description from the response is used.
        RetrofitUtils.create(HomeAndRest.class)
                .GoodInformation("giftDetail", "" + mRestaurantId, goodsId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(showLoading())
                .subscribe(new CommonSubscriber<GoodInformationByIdForGson>(goodInformationByIdForGson -> {
                    showDeis(goodInformationByIdForGson.getGifts().getDescription());
                }));
    }

    private void showDeis(String result) {
        // The settings are reapplied each time a description loads.
        mBinding.webView.getSettings().setJavaScriptEnabled(true); // 支持js
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //适应布局
        // Subtracted from the computed scale inside the page script.
        double value = 0.05;
        // The page script sets the viewport scale to half the WebView's pixel width divided by the
        // body's scroll width, minus 0.05. With a width of 1080 and a body of 900, that is 540/900
        // − 0.05 = 0.55. The width is read when the response arrives.
        String str = "<!DOCTYPE html><html lang=\"en\"> <head><script>\n" +
                "        function initScale(){" +
                "            var wvWidth=" + mBinding.webView.getWidth() + "/2;" +
                "            var bodyWidth=document.body.scrollWidth;" +
                "            var myScale=wvWidth/bodyWidth-" + value + ";" +
                "            var metaX=document.createElement('meta');" +
                "            metaX.name=\"viewport\";" +
                "            metaX.content=\"width=device-width,initial-scale=\"+myScale+\",minimum-scale=0.1,maximum-scale=1.0, user-scalable=no\";" +
                "            document.getElementsByTagName('head')[0].appendChild(metaX);" +
                "        }" +
                "    </script onload=\"initScale()\"></head>" +
                "<body onload=\"initScale()\">" + result +
                "</body></html>";
        // The markup is loaded as UTF-8 HTML with no base URL.
        mBinding.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        // Returning true for ACTION_MOVE consumes drag events so the WebView does not scroll on
        // its own; other touch actions pass through.
        mBinding.webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        mBinding.webView.setScrollContainer(false);
    }

    /**
     * 活动开始时间、结束时间与当前时间对比，更新活动状态、购买按钮和倒计时
     */
    public void DateCompare(String time1, String time2) throws Exception {
        // Formatting then reparsing drops the milliseconds, so now is compared at whole-second
        // resolution. CommonUtil.TimeFormat must produce mFormatter's pattern, or parse throws.
        Date cur = new Date(System.currentTimeMillis());
        String curTime = mFormatter.format(cur);
        String t1 = CommonUtil.TimeFormat(time1);
        String t2 = CommonUtil.TimeFormat(time2);
        Date curCale = mFormatter.parse(curTime);
        Date bc = mFormatter.parse(t1);
        Date dl = mFormatter.parse(t2);
        // Before the start the buy layout shows in grey with a countdown to the start. If the
        // start is 10:00:00 and now is 09:58:30, mTime is 90 and shows 00 00 01 30.
        if (bc.getTime() > curCale.getTime()) {//活动未开始
            mActivityState = 0;
            mBinding.layoutBuy.setVisibility(View.VISIBLE);
            mBinding.tvOverstate.setVisibility(View.GONE);
            mBinding.layoutBuy.setBackgroundColor(getResources().getColor(R.color.color_word2));
            mBinding.llTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText("距本场开始");
            mTime = (bc.getTime() - curCale.getTime()) / 1000;
            // Removing first means repeated fetches from resume or refresh replace the countdown
            // rather than stacking runnables that would tick faster.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // The comparisons are strict, so a now equal to the start or end matches none of the three
        // branches and the previous state stays.
        if (bc.getTime() < curCale.getTime() && curCale.getTime() < dl.getTime()) {//活动进行中
            mActivityState = 1;
            // With stock left the buy layout turns green. Otherwise it hides and the status label
            // reads "抢完了".
            if (mStockLeft > 0) { //是否还有商品
                mBinding.layoutBuy.setVisibility(View.VISIBLE);
                mBinding.tvOverstate.setVisibility(View.GONE);
                mBinding.layoutBuy.setBackgroundColor(getResources().getColor(R.color.color_green5));
            } else {
                mBinding.layoutBuy.setVisibility(View.GONE);
                mBinding.tvOverstate.setVisibility(View.VISIBLE);
                mBinding.tvOverstate.setText("抢完了");
                mBinding.tvOverstate.setBackgroundColor(getResources().getColor(R.color.color_word2));
            }
            mBinding.llTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText("距结束仅剩");
            // Counts down to the end time instead of the start.
            mTime = (dl.getTime() - curCale.getTime()) / 1000;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // Setting mTime to -1 stops the runnable, because its next run matches neither branch. The
        // countdown row is hidden.
        if (curCale.getTime() > dl.getTime()) {//活动结束
            mActivityState = 2;
            // With groupAmount 8 and minLimit 10, mState is −2, so the label reads "未成团".
            if (mState >= 0) {
                mBinding.layoutBuy.setVisibility(View.GONE);
                mBinding.tvOverstate.setVisibility(View.VISIBLE);
                mBinding.tvOverstate.setText("已成团");
                mBinding.tvOverstate.setBackgroundColor(getResources().getColor(R.color.color_green5));
            } else {
                mBinding.layoutBuy.setVisibility(View.GONE);
                mBinding.tvOverstate.setVisibility(View.VISIBLE);
                mBinding.tvOverstate.setText("未成团");
                mBinding.tvOverstate.setBackgroundColor(getResources().getColor(R.color.color_word2));
            }
            mBinding.llTime.setVisibility(View.GONE);
            mBinding.tvTime.setText("活动已结束");
            mTime = -1;
            mActivityState = 2;
        }
    }

    /**
     * Seconds carry into minutes, minutes into hours and hours into days. For example, 3725 gives
     * 62 minutes and 5 seconds, then 1 hour and 2 minutes, so "0：1：2：5". The parts are unpadded;
     * the runnable pads them and splits on this same full-width colon.
     */
    public String formatLongToTimeStr(Long l) {
        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour >= 24) {
            day = hour / 24;
            hour = hour % 24;
        }
        return day + "" + "：" + hour + "" + "：" + minute + "" + "：" + second + "";
    }

    /**
     * Builds the helpdesk chat intent for the configured service IM number.
     */
    private void goChatRoom() {
        //1 顾客与客服的对话界面
        Intent intent = new IntentBuilder(this)
                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")//设置技能组名(设置技能组ID)
                .build();
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_kefu: //进入客服
                // Enters chat only if the helpdesk client reports an earlier login; otherwise it
                // shows a toast.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    //2 登录之后进入会话界面：
                    goChatRoom();
                } else {
                    ToastUtils.showShort(GoodsDetailActivity.this, "您的环信账号未登录成功!");
                }
                break;
            case R.id.layout_buy: //拼团购买
                // Uses the state from the last DateCompare. Before any fetch the field is 0, so a
                // tap shows "活动未开始".
                switch (mActivityState) {
                    case 0:
                        ToastUtils.showShort(this, "活动未开始");
                        break;
                    case 1:
                        // The dialog states the price, and only confirming sends the join request.
                        DialogUtils.showMsgDialog(GoodsDetailActivity.this, "是否支付" + price + "积分参与该商品拼团活动", new Action0() {
                            @Override
                            public void call() {
                                ActivitiesGroup(mGoodsId);
                            }
                        });
                        break;
                    case 2:
                        ToastUtils.showShort(this, "活动已结束");
                        break;
                }
                break;
            case R.id.layout_buynow: //立即购买
                // Bypasses the activity state and passes the gift as "<giftId>:1", so gift 25
                // gives "25:1".
                Intent intent = new Intent(this, com.belleren.android.ui.activity.CommitOrderActivity.class);
                intent.putExtra("gifts", mGiftId + ":1");
                intent.putExtra("from", "GoodsInformationActivity");
                startActivity(intent);
                break;
            case R.id.tv_overstate:
                // Branches on the label text set by DateCompare, so these strings must match the
                // ones set there.
                if (TextUtils.equals("抢完了", mBinding.tvOverstate.getText().toString())) {
                    ToastUtils.showShort(this, "抢完了");
                } else if (TextUtils.equals("未成团", mBinding.tvOverstate.getText().toString()) || TextUtils.equals("已成团", mBinding.tvOverstate.getText().toString())) {
                    ToastUtils.showShort(this, "活动已结束");
                }
                break;
        }
    }
}
