/*
 * Shows one flash-sale activity and keeps it current. Each resume, pull-to-refresh or countdown
 * expiry fetches the activity detail. The begin and end times then decide whether the sale has not
 * started, has ended or is running, and the code styles three fixed gift slots plus rows inflated
 * for the rest of the gift list. While running, a daily 10:00:00 to 23:59:59 window drives a
 * one-second Handler countdown; when it expires, the page fetches again. The time checks write
 * mActivityState, which every buy tap reads before opening the commit screen. The first successful
 * response also builds the rules WebView and sets up a Umeng share button, and a successful share
 * is reported to the server.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivitySecondskillBinding;
import com.belleren.android.databinding.ItemSecondsSkillListBinding;
import com.belleren.android.gsonmodle.LotteryForGson;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CommonUtil;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 秒杀
 */
public class SecondsKillActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root binding for the page; the fixed slots, the countdown digit views and the llBody
     * container for extra gift rows are all reached through it.
     */
    private ActivitySecondskillBinding mBinding;

    /**
     * True until the first successful response; it gates the one-time share setup or login
     * redirect so later fetches from onResume, pull-to-refresh or the countdown don't repeat them.
     */
    private boolean mIsFrist=true;

    /**
     * mActivityId is the int extra as text ("-1" when absent); mRestaurantId is the logged-in
     * user's id as text, or null.
     */
    private String mActivityId, mRestaurantId;
    /**
     * Seconds left on the countdown; set by DateCompare, lowered by one per tick, and -1 once
     * today's window has passed, which stops the runnable.
     */
    private long mTime;
    /**
     * Latest response, stored before rendering because initWebView reads its detail HTML.
     */
    private MotionPrefectureContentForGson mActivityDetail;
    private WebView webView;
    /**
     * Bindings of the extra gift rows keyed by list position, starting at 3, kept so each refresh
     * rewrites the same row views.
     */
    private HashMap<Integer, ItemSecondsSkillListBinding> mBindingList = new HashMap<>();
    /**
     * Gift list of the last successful response; indexes 0 to 2 feed the fixed slots and onClick,
     * the rest feed createItemBean.
     */
    private List<MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftMiaosBean> mList;
    /**
     * Full timestamp pattern, used to round-trip the current time and to parse activity bounds;
     * dateFormat gives today's date for the daily window.
     */
    private SimpleDateFormat mFormatter;
    private SimpleDateFormat dateFormat;
    /**
     * Sale state shared by rendering and every tap handler: 0 not started, 1 running, 2 ended;
     * written by DateCompareTime and DateCompare.
     */
    private int mActivityState;
    /**
     * Banner image URL passed in by the caller.
     */
    private String bannerImage;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the runnable may touch views.
     */
    Handler handler = new Handler();
    /**
     * Each tick lowers mTime and shows it as six digit views. For mTime 3725, the tick makes it
     * 3724 and formatLongToTimeStr gives "1：2：4", so the views read 0 1, 0 2, 0 4. A tick that
     * finds mTime at 0 refetches instead; a negative mTime does neither, so the chain ends.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mTime > 0) {
                mTime--;
                // Splits on the full-width colon that formatLongToTimeStr inserts; the two must
                // use the same character.
                String[] time = formatLongToTimeStr(mTime).split("：");
                for (int i = 0; i < time.length; i++) {
                    if (i == 0) {
                        String str = time[0];
                        // Parts arrive unpadded, so a one-character part gets "0" in the first
                        // view and its digit in the second; a two-character part is split across
                        // both. The minute and second pairs below follow the same rule.
                        if (str.length() > 1) {
                            mBinding.tvHour1.setText(str.substring(0, 1));
                            mBinding.tvHour2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvHour1.setText("0");
                            mBinding.tvHour2.setText(str.substring(0, 1));
                        }
                    }
                    if (i == 1) {
                        String str = time[1];
                        if (str.length() > 1) {
                            mBinding.tvMinute1.setText(str.substring(0, 1));
                            mBinding.tvMinute2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvMinute1.setText("0");
                            mBinding.tvMinute2.setText(str.substring(0, 1));
                        }
                    }
                    if (i == 2) {
                        String str = time[2];
                        if (str.length() > 1) {
                            mBinding.tvSecond1.setText(str.substring(0, 1));
                            mBinding.tvSecond2.setText(str.substring(1, 2));
                        } else {
                            mBinding.tvSecond1.setText("0");
                            mBinding.tvSecond2.setText(str.substring(0, 1));
                        }
                    }
                }
                // Reposting this same Runnable keeps one chain alive; DateCompare removes any
                // pending post before starting a new one, so refreshes don't stack chains that
                // would tick faster.
                handler.postDelayed(this, 1000);
            } else if (mTime == 0) {
                // Zero means the start or end of today's window has arrived, so the page is
                // fetched again to re-evaluate the state; the running branch of that response
                // restarts the countdown through DateCompare.
                getDataForNet();
            }
        }
    };
    /**
     * Today's date as yyyy-MM-dd, shown in tvActivitytime while the sale is running.
     */
    private String mCurTime;
    /**
     * Ensures the rules WebView is built from the first successful response only.
     */
    private boolean ruleLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initView, which set the banner, the refresh
        // listener and the title view through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_secondskill);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes sale state and stock after returning from another
        // screen; the first fetch also happens here, right after onCreate.
        getDataForNet();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the Umeng share SDK can finish shares that come back through another
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //分享的控件
    private TextView mTv_share;
    /**
     * Share thumbnail decoded in ShowInfo and recycled in onDestroy.
     */
    private Bitmap mBitmap;
    //标记分享的方式
    private int type = -1;

    private void initView() {
        // The share text view sits in the title include and is found by tv_right through the root
        // view.
        mTv_share = (TextView) mBinding.title.getRootView().findViewById(R.id.tv_right);
        mTv_share.setText("分享");
    }

    /**
     * Sets up the share button from the first successful response's title. It reads the user id
     * directly, so callers invoke it only when a user is stored. The button is made visible only
     * when both the activity id and the user id are positive; the default "-1" id leaves it
     * untouched. Link, title, "立即参加" (join now) description and thumbnail are built here, so a tap
     * only opens the share board.
     */
    private void ShowInfo(String title) {
        if (Integer.parseInt(mActivityId) > 0&& App.getmUserInfo().getUser().getUserId()>0) {
            mTv_share.setVisibility(View.VISIBLE);
            mBitmap = createBitmap(R.drawable.share_icon);
            // The link's query carries the activity id, the user id under the restaurantid key and
            // Constants.SKILL as environment.
            UMWeb umWeb = new UMWeb("https://share.example/share/index.php?activityid=" + mActivityId + "&restaurantid=" + App.getmUserInfo().getUser().getUserId() + "&environment=" + Constants.SKILL);
            umWeb.setTitle(title);
            umWeb.setDescription("立即参加");
            umWeb.setThumb(new UMImage(this, mBitmap));
            // The user is checked again at tap time; with no user, login opens instead of the
            // share board.
            mTv_share.setOnClickListener((v) -> {
                if (App.getmUserInfo() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    ShareBoardConfig config = new ShareBoardConfig();
                    config.setIndicatorVisibility(false);
                    // The board offers only the two WEIXIN targets with its page indicator hidden;
                    // shareListener receives the outcome.
                    new ShareAction(this).withMedia(umWeb)
                            .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                            .setCallback(shareListener).open(config);
                }
            });
        }
    }

    /**
     * Decodes a raw drawable for the share thumbnail; RGB_565 stores 2 bytes per pixel instead of
     * 4 and has no alpha channel.
     */
    private Bitmap createBitmap(int resourceId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = this.getResources().openRawResource(resourceId);
        return BitmapFactory.decodeStream(is, null, opt);
    }

    /**
     * Tracks the share outcome. onStart records the platform in type (0 QQ, 1 WEIXIN, 2
     * WEIXIN_CIRCLE, otherwise unchanged). Only onResult calls the server; error and cancel just
     * show a dialog.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (platform == SHARE_MEDIA.QQ) {
                type = 0;
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                type = 1;
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                type = 2;
            }
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Reports the share first, then tells the user; the dialog's callback only logs.
            shareSuccess(type);
            DialogUtils.showMsgDialog(SecondsKillActivity.this, "分享成功", () -> {
                Log.e("LOG_TAG", "分享成功");
            });
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(SecondsKillActivity.this, "分享失败", () -> {
                Log.e("LOG_TAG", "分享失败" + toString());
            });
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(SecondsKillActivity.this, "分享取消", () -> {
                Log.e("LOG_TAG", "分享取消");
            });
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
        // Dropping the pending tick keeps the countdown from fetching into a destroyed activity.
        handler.removeCallbacks(runnable);

        // The bitmap exists only if ShowInfo ran, hence the null check; recycle frees its pixel
        // memory.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

    private void initData() {
        // A missing extra gives -1, so mActivityId becomes "-1" and ShowInfo keeps the share
        // button hidden.
        int activityId = getIntent().getIntExtra("activityId", -1);
        bannerImage = getIntent().getStringExtra("img");
        // The banner loads from the caller's image URL only when a non-empty one was passed.
        if(!TextUtils.isEmpty(bannerImage))
            mBinding.sdvBannerPic.setImageURI(bannerImage);
        mActivityId = String.valueOf(activityId);
        // Both formatters use Locale.CHINA and the device's default time zone and are reused for
        // every time comparison on this page.
        if (mFormatter == null) {
            mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }
        // Read once at creation; null when no user is stored, and sent as is with the detail
        // request.
        mRestaurantId = App.getmUserInfo() != null ? String.valueOf(App.getmUserInfo().getUser().getUserId()) : null;
        // Pull-to-refresh runs the same fetch as onResume.
        mBinding.switchLayout.setOnRefreshListener(() -> getDataForNet());
    }

    /**
     * 添加分享次数
     */
    private void shareSuccess(int i) {
        // Calls addChance with action "share", the user id (null when logged out), mActivityId and
        // the channel "wx_circle". CommonSubscriber gets an empty handler, so the response changes
        // nothing on screen.
        String userId = App.getmUserInfo() != null ? String.valueOf(App.getmUserInfo().getUser().getUserId()) : null;

        RetrofitUtils.create(HomeAndRest.class)
                .addChance("share", userId, mActivityId, "wx_circle")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LotteryForGson>((e -> {
                })));
    }

    private void getDataForNet() {
        // Requests "activitiesDetail" for mActivityId and the user id, then renders on the main
        // thread. The lifecycle binding from BaseActivity ties the request to this activity.
        // doOnSubscribe and doOnUnsubscribe show and hide the refresh spinner, and errors are only
        // printed, leaving the screen as it was. Called from onResume, pull-to-refresh and
        // countdown expiry, so each pass rewrites every slot it touches.
        RetrofitUtils.create(HomeAndRest.class).MotionPrefectureContent("activitiesDetail", mActivityId, mRestaurantId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mBinding.switchLayout.setRefreshing(true))
                .doOnUnsubscribe(() -> mBinding.switchLayout.setRefreshing(false))
                .subscribe(gson -> {
                    //获取秒杀页面详情相应的数据
                    mActivityDetail = gson;
                    // mActivityDetail already holds this response, which initWebView needs for the
                    // detail HTML.
                    if(!ruleLoad && TextUtils.equals("0000", gson.getCode())){
                        initWebView();
                        mBinding.webView.setVisibility(View.VISIBLE);
                        ruleLoad = true;
                    }
                    // One-time step: a stored user gets the share button, otherwise login opens;
                    // mIsFrist is cleared in both cases, so neither repeats on later fetches.
                    if (mIsFrist && TextUtils.equals("0000", gson.getCode())) {
                        if (App.getmUserInfo() != null) {
                            ShowInfo(gson.getActivities().getTitle());
                        } else {
                            //没有用户信息的话就只能跳到登录界面
                            startActivity(new Intent(this, LoginActivity.class));
                        }
                        mIsFrist = false;
                    }
                    // Any code other than "0000" leaves the page as the previous response drew it.
                    if (TextUtils.equals("0000", gson.getCode())) {
                        // The begin time is handed to the layout's item variable.
                        mBinding.setItem(gson.getActivities().getBeginTime());
                        mList = gson.getActivities().getActivitiesGiftMiaos();
                        // Begin and end travel as millisecond strings; CommonUtil converts them
                        // for parsing and for the date shown in tvActivitytime.
                        String startTime = String.valueOf(gson.getActivities().getBeginTime().getTime());
                        String lastTime = String.valueOf(gson.getActivities().getEndTime().getTime());
                        //比较当前时间是否处于活动时间内、在秒杀开始时间内开始比较
                        //在结束时间内的时候展示剩余时间
                        //获取开始时间
                        boolean futrue = false;
                        try {
                            // If parsing throws, futrue stays false and the not-started layout is
                            // shown.
                            futrue = DateCompareTime(startTime, 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //如果没有到开始时间做相应的数据展示
                        //如果到了开始时间就比较结束时间
                        if (!futrue) {
                            // Not started: show the begin date, hide the countdown row and tvTime,
                            // and label every gift "未开始" (not started) in dark on white.
                            // DateCompareTime has set mActivityState to 0, so taps toast instead
                            // of buying.
                            String timeFormat = CommonUtil.TimeFormatChangeLinear(startTime);
                            mBinding.tvActivitytime.setText(timeFormat);
                            mBinding.llTime.setVisibility(View.GONE);
                            mBinding.tvTime.setVisibility(View.GONE);
                            mBinding.tvTimetime.setVisibility(View.VISIBLE);
                            mBinding.tvTime.setText("本场活动未开始");
                            // Indexes 0 to 2 fill the star, middle and end slots; from index 3
                            // each gift goes to createItemBean with state 0.
                            for (int i = 0; i < mList.size(); i++) {
                                //前3条数据做相应的展示
                                if (i == 0) {
                                    mBinding.imageStar.setImageURI(mList.get(0).getImg());
                                    mBinding.tvGiftname.setText(mList.get(0).getGiftName());
                                    mBinding.tvNewprice.setText(mList.get(0).getActivitiesPrice() + "分");
                                    mBinding.tvOldprice.setText(mList.get(0).getPrice() + "分");
                                    mBinding.tvGiftnnumber.setText("剩" + mList.get(0).getStockLeft() + "份");
                                    mBinding.tvAction.setText("未开始");
                                    mBinding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                                    mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                                }
                                if (i == 1) {
                                    mBinding.imageMiddle.setImageURI(mList.get(1).getImg());
                                    mBinding.tvGiftname2.setText(mList.get(1).getGiftName());
                                    mBinding.tvNewprice2.setText(mList.get(1).getActivitiesPrice() + "分");
                                    mBinding.tvOldprice2.setText(mList.get(1).getPrice() + "分");
                                    mBinding.tvGiftnnumber2.setText("剩" + mList.get(1).getStockLeft() + "份");
                                    mBinding.tvAction2.setText("未开始");
                                    mBinding.tvAction2.setTextColor(getResources().getColor(R.color.dark));
                                    mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.dark));
                                }
                                if (i == 2) {
                                    mBinding.imageEnd.setImageURI(mList.get(2).getImg());
                                    mBinding.tvGiftname3.setText(mList.get(2).getGiftName());
                                    mBinding.tvNewprice3.setText(mList.get(2).getActivitiesPrice() + "分");
                                    mBinding.tvOldprice3.setText(mList.get(2).getPrice() + "分");
                                    mBinding.tvGiftnnumber3.setText("剩" + mList.get(2).getStockLeft() + "份");
                                    mBinding.tvAction3.setText("未开始");
                                    mBinding.tvAction3.setTextColor(getResources().getColor(R.color.dark));
                                    mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.white));
                                    mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.dark));
                                }
                                //超过3条的数据添加布局,根据总的数据循环建立layout数据
                                if (i > 2) {
                                    createItemBean(mList.get(i), i, 0);
                                }
                            }
                        } else {
                            //比较当前时间和结束时间
                            try {
                                // The begin time has passed; futrue still holds true from that
                                // check, so if this parse throws, the running layout is used.
                                futrue = DateCompareTime(lastTime, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mBinding.llTime.setVisibility(View.VISIBLE);
                            mBinding.tvTime.setVisibility(View.VISIBLE);
                            //如果现在时间在结束时间是有剩余时间显示时间
                            if (!futrue) {
                                //如果大于结束时间就显示当前的活动已经结束
                                Date curDate = new Date(System.currentTimeMillis());
                                // Ended: show the end date, hide tvTimetime and label every gift
                                // "已结束" (ended); DateCompareTime has set mActivityState to 2.
                                String timeFormat = CommonUtil.TimeFormatChangeLinear(lastTime);
                                mBinding.tvActivitytime.setText(timeFormat);
                                mBinding.tvTime.setText("本场活动已结束");
                                mBinding.tvTimetime.setVisibility(View.INVISIBLE);
                                for (int i = 0; i < mList.size(); i++) {
                                    //前3条数据做相应的展示
                                    if (i == 0) {
                                        mBinding.tvAction.setText("已结束");
                                        mBinding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                                        mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                                        mBinding.imageStar.setImageURI(mList.get(0).getImg());
                                        mBinding.tvGiftname.setText(mList.get(0).getGiftName());
                                        mBinding.tvNewprice.setText(mList.get(0).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice.setText(mList.get(0).getPrice() + "分");
                                        mBinding.tvGiftnnumber.setText("剩" + mList.get(0).getStockLeft() + "份");
                                    }
                                    if (i == 1) {
                                        mBinding.tvAction2.setText("已结束");
                                        mBinding.tvAction2.setTextColor(getResources().getColor(R.color.dark));
                                        mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.dark));
                                        mBinding.imageMiddle.setImageURI(mList.get(1).getImg());
                                        mBinding.tvGiftname2.setText(mList.get(1).getGiftName());
                                        mBinding.tvNewprice2.setText(mList.get(1).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice2.setText(mList.get(1).getPrice() + "分");
                                        mBinding.tvGiftnnumber2.setText("剩" + mList.get(1).getStockLeft() + "份");
                                    }
                                    if (i == 2) {
                                        mBinding.tvAction3.setText("已结束");
                                        mBinding.tvAction3.setTextColor(getResources().getColor(R.color.dark));
                                        mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.white));
                                        mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.dark));
                                        mBinding.imageEnd.setImageURI(mList.get(2).getImg());
                                        mBinding.tvGiftname3.setText(mList.get(2).getGiftName());
                                        mBinding.tvNewprice3.setText(mList.get(2).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice3.setText(mList.get(2).getPrice() + "分");
                                        mBinding.tvGiftnnumber3.setText("剩" + mList.get(2).getStockLeft() + "份");
                                    }
                                    //超过3条的数据添加布局
                                    if (i > 2) {
                                        createItemBean(mList.get(i), i, 1);
                                    }
                                }

                            } else {
                                // Running: the shown date is today's. DateCompare uses today's
                                // 10:00:00 to 23:59:59 window to choose whether the countdown runs
                                // to the start or the end, and sets mActivityState to 0, 1 or 2.
                                Date curDate = new Date(System.currentTimeMillis());
                                mCurTime = dateFormat.format(curDate);
                                mBinding.tvActivitytime.setText(mCurTime);
                                try {
                                    DateCompare();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                for (int i = 0; i < mList.size(); i++) {
                                    if (i == 0) {
                                        mBinding.imageStar.setImageURI(mList.get(0).getImg());
                                        mBinding.tvGiftname.setText(mList.get(0).getGiftName());
                                        mBinding.tvNewprice.setText(mList.get(0).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice.setText(mList.get(0).getPrice() + "分");
                                        mBinding.tvGiftnnumber.setText("剩" + mList.get(0).getStockLeft() + "份");
                                        // Styling follows the state DateCompare just set. State 0
                                        // gives "未开始". State 1 gives "马上抢" (grab now) in red on
                                        // yellow, unless stock is 0. Any other state, including 2
                                        // after 23:59:59, gives "抢光了" (sold out).
                                        if (mActivityState == 0) {
                                            mBinding.tvAction.setText("未开始");
                                            mBinding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                                        } else if (mActivityState == 1) {
                                            if (mList.get(0).getStockLeft() == 0) {
                                                mBinding.tvAction.setText("抢光了");
                                                mBinding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                                                mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                                            } else {
                                                // This label doubles as the buy flag: onClick opens
                                                // the commit screen only while the text equals
                                                // "马上抢".
                                                mBinding.tvAction.setText("马上抢");
                                                mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.yellow2));
                                                mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction.setTextColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.yellow2));
                                            }
                                        } else {
                                            mBinding.tvAction.setText("抢光了");
                                            mBinding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                                        }
                                    }
                                    if (i == 1) {
                                        mBinding.imageMiddle.setImageURI(mList.get(1).getImg());
                                        mBinding.tvGiftname2.setText(mList.get(1).getGiftName());
                                        mBinding.tvNewprice2.setText(mList.get(1).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice2.setText(mList.get(1).getPrice() + "分");
                                        mBinding.tvGiftnnumber2.setText("剩" + mList.get(1).getStockLeft() + "份");
                                        if (mActivityState == 0) {
                                            mBinding.tvAction2.setText("未开始");
                                            mBinding.tvAction2.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.dark));
                                        } else if (mActivityState == 1) {
                                            if (mList.get(1).getStockLeft() == 0) {
                                                mBinding.tvAction2.setText("抢光了");
                                                mBinding.tvAction2.setTextColor(getResources().getColor(R.color.dark));
                                                mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.dark));
                                            } else {
                                                mBinding.tvAction2.setText("马上抢");
                                                mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.yellow2));
                                                mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction2.setTextColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.yellow2));
                                            }
                                        } else {
                                            mBinding.tvAction2.setText("抢光了");
                                            mBinding.tvAction2.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction2.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber2.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber2.setBackgroundColor(getResources().getColor(R.color.dark));
                                        }
                                    }
                                    if (i == 2) {
                                        mBinding.imageEnd.setImageURI(mList.get(2).getImg());
                                        mBinding.tvGiftname3.setText(mList.get(2).getGiftName());
                                        mBinding.tvNewprice3.setText(mList.get(2).getActivitiesPrice() + "分");
                                        mBinding.tvOldprice3.setText(mList.get(2).getPrice() + "分");
                                        mBinding.tvGiftnnumber3.setText("剩" + mList.get(2).getStockLeft() + "份");
                                        if (mActivityState == 0) {
                                            mBinding.tvAction3.setText("未开始");
                                            mBinding.tvAction3.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.dark));
                                        } else if (mActivityState == 1) {
                                            if (mList.get(2).getStockLeft() == 0) {
                                                mBinding.tvAction3.setText("抢光了");
                                                mBinding.tvAction3.setTextColor(getResources().getColor(R.color.dark));
                                                mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.white));
                                                mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.dark));
                                            } else {
                                                mBinding.tvAction3.setText("马上抢");
                                                mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.yellow2));
                                                mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction3.setTextColor(getResources().getColor(R.color.rad));
                                                mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.yellow2));
                                            }
                                        } else {
                                            mBinding.tvAction3.setText("抢光了");
                                            mBinding.tvAction3.setTextColor(getResources().getColor(R.color.dark));
                                            mBinding.tvAction3.setBackgroundColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber3.setTextColor(getResources().getColor(R.color.white));
                                            mBinding.tvGiftnnumber3.setBackgroundColor(getResources().getColor(R.color.dark));
                                        }
                                    }
                                    //超过3条的数据添加布局
                                    if (i > 2) {
                                        // Rows past the third get the same three-way styling
                                        // through state 2 of createItemBean.
                                        createItemBean(mList.get(i), i, 2);
                                    }
                                }
                            }
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 根据目前的布局做循环添加数据
     *
     * @param dataBean model
     * @param position 控制动态创建的layout
     * @param state    0表示活动未开始,1表示活动已结束,2表示处于活动中
     */
    private void createItemBean(MotionPrefectureContentForGson.ActivitiesBean.ActivitiesGiftMiaosBean dataBean, int position, int state) {
        // Fills the row for one gift beyond the first three. The binding cached under its position
        // is reused, so refreshes update the same view instead of appending a duplicate. For
        // position 3 on the first refresh, a row is inflated, filled and appended to llBody; on
        // the next refresh mBindingList.get(3) returns it and only texts and colours change.
        Boolean isContains;
        ItemSecondsSkillListBinding binding = mBindingList.get(position);
        if (binding != null) {
            isContains = true;
        } else {
            isContains = false;
            // Inflated with no parent; it is attached to llBody at the end, after its content is
            // set.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_seconds_skill_list, null, false);
            ItemSecondsSkillListBinding finalBinding = binding;
            // The listener is attached only on first inflate and keeps the dataBean from that
            // call; the state and label it tests are read at tap time.
            binding.tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A running gift labelled "抢光了" matches no branch, so its tap does nothing.
                    if (mActivityState == 1 && TextUtils.equals(finalBinding.tvAction.getText().toString(), "马上抢")) {
                        int id = dataBean.getId();
                        int giftId = dataBean.getGiftId();
                        int activitiesPrice = dataBean.getActivitiesPrice();
                        startIntent(mActivityId, String.valueOf(id), String.valueOf(giftId), String.valueOf(activitiesPrice));
                    } else if (mActivityState == 0) {
                        Toast.makeText(SecondsKillActivity.this, "活动尚未开始!", Toast.LENGTH_SHORT).show();
                    } else if (mActivityState == 2) {
                        Toast.makeText(SecondsKillActivity.this, "活动已经结束!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        // State 0 and 1 style the row as not started or ended regardless of mActivityState; state
        // 2 defers to mActivityState like the fixed slots.
        switch (state) {
            case 0:
                binding.sdvImage.setImageURI(dataBean.getImg());
                binding.tvGiftname.setText(dataBean.getGiftName());
                binding.tvNewprice.setText(dataBean.getActivitiesPrice() + "分");
                binding.tvOldprice.setText(dataBean.getPrice() + "分");
                binding.tvGiftnnumber.setText("剩" + dataBean.getStockLeft() + "份");
                binding.tvAction.setText("未开始");
                binding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                binding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                break;
            case 1:
                binding.tvAction.setText("已结束");
                binding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                binding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                binding.sdvImage.setImageURI(dataBean.getImg());
                binding.tvGiftname.setText(dataBean.getGiftName());
                binding.tvNewprice.setText(dataBean.getActivitiesPrice() + "分");
                binding.tvOldprice.setText(dataBean.getPrice() + "分");
                binding.tvGiftnnumber.setText("剩" + dataBean.getStockLeft() + "份");
                break;
            case 2:
                binding.sdvImage.setImageURI(dataBean.getImg());
                binding.tvGiftname.setText(dataBean.getGiftName());
                binding.tvNewprice.setText(dataBean.getActivitiesPrice() + "分");
                binding.tvOldprice.setText(dataBean.getPrice() + "分");
                binding.tvGiftnnumber.setText("剩" + dataBean.getStockLeft() + "份");
                if (mActivityState == 0) {
                    binding.tvAction.setText("未开始");
                    binding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                    binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                } else if (mActivityState == 1) {
                    if (dataBean.getStockLeft() == 0) {
                        binding.tvAction.setText("抢光了");
                        binding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                        binding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                        binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                        binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                    } else {
                        binding.tvAction.setText("马上抢");
                        binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.yellow2));
                        binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.rad));
                        binding.tvAction.setTextColor(getResources().getColor(R.color.rad));
                        binding.tvAction.setBackgroundColor(getResources().getColor(R.color.yellow2));
                    }
                } else {
                    binding.tvAction.setText("抢光了");
                    binding.tvAction.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvAction.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.tvGiftnnumber.setTextColor(getResources().getColor(R.color.white));
                    binding.tvGiftnnumber.setBackgroundColor(getResources().getColor(R.color.dark));
                }
                break;
        }
        // Only new bindings are stored and appended; nothing in this class removes rows from
        // llBody.
        if (!isContains) {
            mBindingList.put(position, binding);
            mBinding.llBody.addView(binding.getRoot());
        }
    }

    /**
     * 获取当前时间的毫秒形式,1表示现在时间与开始时间比较
     * 2表示现在时间和结束时间比较
     *
     * @param type
     */
    private boolean DateCompareTime(String time, int type) throws Exception {
        // Returns false and sets mActivityState when now is outside the bound on that side. With
        // type 1, false and state 0 mean now is before the begin time; with type 2, false and
        // state 2 mean the end time is before now. Equal times or any other type return true and
        // leave the state alone. Now is formatted and reparsed, dropping milliseconds, so
        // comparisons are in whole seconds.
        Date curDate = new Date(System.currentTimeMillis());
        String strTime = mFormatter.format(curDate);
        // CommonUtil.TimeFormat must produce text in the mFormatter pattern, or parse throws and
        // the caller's catch keeps its default.
        String strF = CommonUtil.TimeFormat(time);
        Date nowTime = mFormatter.parse(strTime);
        Date boundTime = mFormatter.parse(strF);
        if (type == 1) {
            if (nowTime.before(boundTime)) {
                mActivityState = 0;
                return false;
            }
        } else if (type == 2){
            if (boundTime.before(nowTime)) {
                mActivityState = 2;
                return false;
            }
        }
        return true;
    }


    /**
     * Sets mActivityState and starts the countdown from today's fixed window rather than the
     * activity's own times. The three checks below are evaluated independently; at exactly
     * 10:00:00 or exactly 23:59:59 none matches, so mTime and mActivityState keep earlier values.
     */
    public void DateCompare() throws Exception {
        Date curDate = new Date(System.currentTimeMillis());
        String strTime = mFormatter.format(curDate);
        String curTime = dateFormat.format(new Date(System.currentTimeMillis()));
        mCurTime = curTime;
        // Window strings such as today's date plus " 10:00:00" are built with dateFormat and then
        // parsed with mFormatter.
        String startTime = curTime.concat(" 10:00:00");
        String endTime = curTime.concat(" 23:59:59");
        Date nowTime = mFormatter.parse(strTime);
        Date startTimer = mFormatter.parse(startTime);
        Date endTimer = mFormatter.parse(endTime);
        // Before 10:00 the countdown targets the start; at 09:59:30, cha is 30000 ms and mTime 30,
        // with the first tick one second later.
        if (startTimer.getTime() > nowTime.getTime()) {
            //开始时间大于当前时间表明秒杀活动未开始,倒计时开始时间
            mActivityState = 0;
            mBinding.tvTime.setText("距离本场开始");
            long cha = startTimer.getTime() - nowTime.getTime();
            mTime = cha / 1000;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // Inside the window the countdown targets 23:59:59; at 15:00:00, mTime is 32399 and the
        // first tick shows 08 59 58.
        if (startTimer.getTime() < nowTime.getTime() && nowTime.getTime() < endTimer.getTime()) {
            mBinding.tvTime.setText("剩余时间");
            mActivityState = 1;
            //比较现在时间和结束时间
            long cha = endTimer.getTime() - nowTime.getTime();
            mTime = cha / 1000;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // After 23:59:59, mTime -1 keeps the runnable from rescheduling or fetching, and the slots
        // show "抢光了".
        if (nowTime.getTime() > endTimer.getTime()) {
            //已经结束
            mTime = -1;
            mActivityState = 2;
        }
    }


    /**
     * Splits whole seconds into hours, minutes and seconds with no padding, joined by the
     * full-width colon; 3724 becomes "1：2：4". DateCompare's values stay under one day, so hours
     * never exceed two digits here.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        return (hour + "：" + minute + "：" + second);
    }

    /**
     * Opens the commit screen with every value as a String: "giftId" carries the row id, "gifts"
     * the gift id and "spendPoint" the sale price in points.
     */
    private void startIntent(String mActivityId, String id, String gifId, String activitiesPrice) {

        Intent intent = new Intent(this, SecondKillCommitActivity.class);
        intent.putExtra("activityId", mActivityId);
        intent.putExtra("giftId", id);
        intent.putExtra("gifts", gifId);
        intent.putExtra("spendPoint", activitiesPrice);//兑换的点数
        startActivity(intent);

    }

    /**
     * Handles taps on the three fixed slot buttons and the look-all button. Each slot reads mList
     * at its own index, so it needs a stored response with at least that many gifts.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_action:

                // Same rule as the extra rows: buy only while running and labelled "马上抢";
                // otherwise toast for state 0 or 2, and do nothing for a sold-out running gift.
                if (mActivityState == 1 && TextUtils.equals(mBinding.tvAction.getText().toString(), "马上抢")) {
                    int id = mList.get(0).getId();
                    int giftId = mList.get(0).getGiftId();
                    int activitiesPrice = mList.get(0).getActivitiesPrice();
                    startIntent(mActivityId, String.valueOf(id), String.valueOf(giftId), String.valueOf(activitiesPrice));
                } else if (mActivityState == 0) {
                    Toast.makeText(this, "活动尚未开始!", Toast.LENGTH_SHORT).show();
                } else if (mActivityState == 2) {
                    Toast.makeText(this, "活动已经结束!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_action2:
                if (mActivityState == 1 && TextUtils.equals(mBinding.tvAction2.getText().toString(), "马上抢")) {
                    int id = mList.get(1).getId();
                    int giftId = mList.get(1).getGiftId();
                    int activitiesPrice = mList.get(1).getActivitiesPrice();
                    startIntent(mActivityId, String.valueOf(id), String.valueOf(giftId), String.valueOf(activitiesPrice));
                } else if (mActivityState == 0) {
                    Toast.makeText(this, "活动尚未开始!", Toast.LENGTH_SHORT).show();
                } else if (mActivityState == 2) {
                    Toast.makeText(this, "活动已经结束!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_action3:

                if (mActivityState == 1 && TextUtils.equals(mBinding.tvAction3.getText().toString(), "马上抢")) {
                    int id = mList.get(2).getId();
                    int giftId = mList.get(2).getGiftId();
                    int activitiesPrice = mList.get(2).getActivitiesPrice();
                    startIntent(mActivityId, String.valueOf(id), String.valueOf(giftId), String.valueOf(activitiesPrice));
                } else if (mActivityState == 0) {
                    Toast.makeText(this, "活动尚未开始!", Toast.LENGTH_SHORT).show();
                } else if (mActivityState == 2) {
                    Toast.makeText(this, "活动已经结束!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_look:
                // Opens the goods list for this activity with the same id text sent to the detail
                // request.
                Intent intent = new Intent(this, SecondsKillGoodsActivity.class);
                intent.putExtra("activityId", mActivityId);
                startActivity(intent);
                break;
        }
    }


    /**
     * 初始化详情webView
     */
    private void initWebView() {
        // Wraps the activity's detail HTML in a page with white body text and full-width images,
        // then loads it as inline data. It reads mActivityDetail, so it runs only after a response
        // has been stored.
        webView = (WebView) findViewById(R.id.web_view);
        webView.setFocusable(true);
        webView.requestFocus();
        webView.setClickable(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        initWebSettings();
        // 展示html的页面
        String html = "<!doctype html>  \n" +
                "<html>  \n" +
                "<head>  \n" +
                "<meta charset=\"utf-8\">  \n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />  \n" +
                "<style>  \n" +
                "body{color:white;}" +
                ".scale img{" +
                "background-size:contain|cover;" +
                "width:100%;" +
                "height: auto;" +
                "}" +
                "</style>  \n" +
                " </head>  \n" +
                "  \n" +
                "<body>  \n" +
                "    <div>  \n" +
                mActivityDetail.getActivities().getDetail() +
                "    </div>  \n" +
                "</body>  \n" +
                "</html>  ";

        // With a null base URL the page loads as about:blank; the explicit UTF-8 matches the
        // page's meta charset.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);//这种写法可以正确解码
    }

    /**
     * 设置WebView
     */
    private void initWebSettings() {
        // Narrow-column layout, JavaScript and DOM storage on, and a wide viewport with overview
        // mode so the page's viewport meta controls scaling; an app cache in the private cache
        // directory is added below.
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setAllowFileAccess(true);
        //设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //隐藏webView缩放按钮  
        webSettings.setDisplayZoomControls(false);
        //设置可以支持缩放  
        webSettings.setBuiltInZoomControls(true);
        // With zoom support off, the built-in zoom enabled above has no effect, so the page can't
        // be zoomed.
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        //设置webView推荐使用的窗口。使用html中的<meta>标签
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置缓存  
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // The app cache, capped above at 1024 * 1024 * 8 = 8388608 bytes, lives in this app's
        // cache directory.
        String appCachePath = this.getApplicationContext().getCacheDir()
                .getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        // 开启 Application Caches 功能  
        webSettings.setAppCacheEnabled(true);
        // setMixedContentMode exists from API 21, hence the guard; ALWAYS_ALLOW lets the page mix
        // secure and insecure subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

}
