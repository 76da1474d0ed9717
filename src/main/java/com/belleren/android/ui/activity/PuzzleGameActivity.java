/*
 * Runs a timed picture-puzzle event screen that switches between a start panel, a game panel and a
 * ranking panel inside one layout. A start click asks the server for a round. On success the
 * finished picture is shown for two seconds, then the scrambled puzzle view is loaded with the
 * matching image. When the puzzle view reports completion, a second request sends back the
 * server's echo string with an MD5 signature and shows the elapsed time. isStartDraw records
 * whether the start panel is current and steers both the back key and the delayed game launch, and
 * a successful share of the event link is reported to the server through addChance.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityPuzzleGameBinding;
import com.belleren.android.gsonmodle.ActivitiesKsptGson;
import com.belleren.android.gsonmodle.ActivitiesKsptRankingGson;
import com.belleren.android.gsonmodle.LotteryForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.view.GamePintuLayout;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PuzzleGameActivity extends BaseActivity implements GamePintuLayout.onSuccessListener, View.OnClickListener{
    private ActivityPuzzleGameBinding mBinding;
    private ActivitiesKsptGson mActivitiesKsptGson;
    private ActivitiesKsptRankingGson mActivitiesKsptRankingGson;
    private CommonAdapter<ActivitiesKsptRankingGson.ItemsVo> mCommonAdapter;

    /**
     * Holds the logged-in user's id, not a restaurant picked on screen; it is sent with each round
     * request and compared against ranking rows to pick out the user's own entry.
     */
    private int restaurantId;
    private String token;
    /**
     * Event id read from the "activityId" extra, -1 when the extra is absent; the share button is
     * only set up when it is positive.
     */
    private int ActivityId;
    /**
     * Appended to the echo string before hashing in secondNetWork, so the signature depends on
     * both values.
     */
    private static final String KEY = "YOUR_SIGN_KEY";
    private TextView tv_share;
    private UMWeb web;
    private Bitmap mBitmap;
    /**
     * True while the start panel is the current screen: back then closes the activity, and the
     * pending game launch posted in firstNetWork does nothing.
     */
    private boolean isStartDraw =true;

    /**
     * Created during field initialisation on the main thread, so runnables posted to it run on the
     * UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Mipmap id handed to the layout binding; stays 0 until a round has started.
     */
    private int puzzlePhotoResId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PuzzleGameActivity.this, R.layout.activity_puzzle_game);
        // Registers this activity so the puzzle view's completion callback reaches onSuccess and
        // from there secondNetWork.
        mBinding.idGameview.setOnSuccessListener(this);
        initView();
    }

    private void initView() {
        String description = getIntent().getStringExtra("description");
        ActivityId = getIntent().getIntExtra("activityId", -1);
        // Precondition: App.getmUserInfo() must already hold a user here, because its user is
        // dereferenced directly for both id and token.
        restaurantId = App.getmUserInfo().getUser().getUserId();
        token = App.getmUserInfo().getUser().getLoginToken();

        tv_share = (TextView) findViewById(R.id.tv_right);
        // Unless both the event id and the user id are positive, the share button keeps its layout
        // default and gets no click handler.
        if (ActivityId > 0 && App.getmUserInfo().getUser().getUserId() > 0){
            tv_share.setVisibility(View.VISIBLE);
            tv_share.setText("分享");
            mBitmap = createBitmap(R.drawable.share_icon);
            // The share link carries the event id and user id as query parameters, for example
            // activityId=5&restaurantId=42.
            String url = Constants.BASEURL+"wap/lottery/share.html?activityId="+ActivityId+ "&restaurantId="+App.getmUserInfo().getUser().getUserId();
            web = new UMWeb(url);
            web.setDescription("立即参加");
            // An empty description falls back to a fixed title.
            if (!TextUtils.equals("",description)){
                web.setTitle(description);
            }else {
                web.setTitle("最新活动！");
            }

            // The decoded share_icon bitmap becomes the link's thumbnail.
            web.setThumb(new UMImage(this,mBitmap));
            tv_share.setOnClickListener(view ->{
                    shareInfo(web);
            });
        }

    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only from the start panel; from the game or ranking panel it
        // returns to the start panel and shows the share button again.
        if(isStartDraw){
            super.onBackPressed();
        }else{
            tv_share.setVisibility(View.VISIBLE);
            isStartDraw = true;
            mBinding.llFirstDraw.setVisibility(View.VISIBLE);
            mBinding.rlGameLayout.setVisibility(View.GONE);
            mBinding.llRankLayout.setVisibility(View.GONE);

        }
    }

    private void firstNetWork() {
        // Opening round request: the echo string and signature arguments are sent empty here, and
        // secondNetWork fills them from this response.
        Observable<ActivitiesKsptGson> observable = RetrofitUtils.create(HomeAndRest.class).activitiesKspt("activitiesKspt", token,  ActivityId, restaurantId,"","");
        observable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<ActivitiesKsptGson>() {
                    @Override
                    public void call(ActivitiesKsptGson activitiesKsptGson) {
                        // Only code "0000" starts the round; any other code shows the server's
                        // error text, and only when that text is non-empty.
                        if (activitiesKsptGson.getCode().equals("0000")){
                            tv_share.setVisibility(View.GONE);
                            mBinding.rlGameLayout.setVisibility(View.VISIBLE);
                            mBinding.llFirstDraw.setVisibility(View.GONE);
                            mBinding.llRankLayout.setVisibility(View.GONE);

                            // The finished picture is looked up by name, e.g. photo index 3 gives
                            // "puzzle_3" in mipmap; getIdentifier returns 0 when no such resource
                            // exists.
                            String photoRes = "puzzle_"+activitiesKsptGson.getPhotoIndex();
                            int resId = getResources().getIdentifier(photoRes, "mipmap", getPackageName());
                            Uri uri = Uri.parse("android.resource://"+getApplicationContext().getPackageName()+"/" +resId);
                            mBinding.ivCompletePhoto.setImageURI(uri);
                            // Kept for the delayed launch below and for secondNetWork, which reads
                            // its photo index and echo string.
                            mActivitiesKsptGson = activitiesKsptGson;
                            Toast.makeText(PuzzleGameActivity.this,"观察完成图片",Toast.LENGTH_SHORT).show();
                            // After 2000 ms the preview is swapped for the puzzle; the isStartDraw
                            // check skips the swap if the back key or the rules button set it back
                            // to true in the meantime.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(!isStartDraw){
                                        // Indices 1 to 10 map to puzzle images; any other index
                                        // yields 0.
                                        puzzlePhotoResId = returnPhotoResource(mActivitiesKsptGson.getPhotoIndex());
                                        mBinding.idGameview.setVisibility(View.VISIBLE);
                                        mBinding.ivCompletePhoto.setVisibility(View.GONE);
                                        mBinding.setItem(puzzlePhotoResId);
                                        Toast.makeText(PuzzleGameActivity.this,"游戏开始！",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            },2000);
                        }else if (activitiesKsptGson.getError() != null && !activitiesKsptGson.getError().equals("")){
                            Toast.makeText(PuzzleGameActivity.this,activitiesKsptGson.getError(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private void getRanking() {
        // The ranking request needs only the event id, not the token or user id.
        Observable<ActivitiesKsptRankingGson> observable = RetrofitUtils.create(HomeAndRest.class).activitiesKsptRanking("activitiesKsptRanking", ActivityId);
        observable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<ActivitiesKsptRankingGson>() {
                    @Override
                    public void call(ActivitiesKsptRankingGson activitiesKsptRankingGson) {
                        // A non-"0000" ranking response leaves the list and adapter as they were.
                        if (activitiesKsptRankingGson.getCode().equals("0000")){
                            mActivitiesKsptRankingGson = activitiesKsptRankingGson;
                            mBinding.rvRanking.setLayoutManager(new LinearLayoutManager(PuzzleGameActivity.this));
                            List<ActivitiesKsptRankingGson.ItemsVo> tmpListVo = getVoForRanking(mActivitiesKsptRankingGson.getItems());
                            // Rows whose restaurant id equals the current user's id are drawn in
                            // the highlight colour.
                            mCommonAdapter = new CommonAdapter<ActivitiesKsptRankingGson.ItemsVo>(R.layout.item_puzzle_rank,tmpListVo) {
                                @Override
                                protected void onDataBinding(ViewDataBinding viewDataBinding, int position) {
                                    if(tmpListVo.get(position).getRestaurantid() == restaurantId){
                                        TextView tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_ranking);
                                        tv1.setTextColor(getResources().getColor(R.color.puzzle_ranking_light_color));
                                        tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_nick_name);
                                        tv1.setTextColor(getResources().getColor(R.color.puzzle_ranking_light_color));
                                        tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_time);
                                        tv1.setTextColor(getResources().getColor(R.color.puzzle_ranking_light_color));
                                    }else{
                                        TextView tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_ranking);
                                        tv1.setTextColor(getResources().getColor(R.color.word_black));
                                        tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_nick_name);
                                        tv1.setTextColor(getResources().getColor(R.color.word_black));
                                        tv1 = (TextView) viewDataBinding.getRoot().findViewById(R.id.tv_time);
                                        tv1.setTextColor(getResources().getColor(R.color.word_black));
                                    }
                                }
                            };

                            mBinding.rvRanking.setAdapter(mCommonAdapter);
                        }
                    }
                }));
    }

    /**
     * Converts raw ranking items into display items one to one, keeping their order; an empty list
     * gives an empty result.
     */
    private List<ActivitiesKsptRankingGson.ItemsVo> getVoForRanking(List<ActivitiesKsptRankingGson.Items> items ) {
        List<ActivitiesKsptRankingGson.ItemsVo> tmpList = new ArrayList<>();
        // "#.###" keeps at most three decimals and drops trailing zeros.
        DecimalFormat df = new DecimalFormat("#.###");
        for(int i =0;i<items.size();i++){
            ActivitiesKsptRankingGson.ItemsVo itemsVo = new ActivitiesKsptRankingGson.ItemsVo();
            itemsVo.setRank(""+items.get(i).getRank());
            itemsVo.setRestaurantname(items.get(i).getRestaurantname());
            // Time arrives in milliseconds, and dividing by 1000.0 keeps the fraction: 12340
            // becomes "12.34秒" and 12000 becomes "12秒".
            itemsVo.setTime(df.format(items.get(i).getTime()/1000.0)+"秒");
            itemsVo.setRestaurantid(items.get(i).getRestaurantid());
            tmpList.add(itemsVo);
        }
        return tmpList;
    }

    private void secondNetWork() {
        // Must run only after a successful firstNetWork, since it reads mActivitiesKsptGson. The
        // signature is the lowercase hex MD5, 32 characters long, of the UTF-8 bytes of the echo
        // string followed by KEY.
        Observable<ActivitiesKsptGson> observable = RetrofitUtils.create(HomeAndRest.class).activitiesKspt("activitiesKspt",token,ActivityId,restaurantId,mActivitiesKsptGson.getEchostr(), ByteString.encodeUtf8(mActivitiesKsptGson.getEchostr()+KEY).md5().hex());

        observable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<ActivitiesKsptGson>() {
                    @Override
                    public void call(ActivitiesKsptGson activitiesKsptGson) {
                        if (activitiesKsptGson.getCode().equals("0000")){
                            DecimalFormat df = new DecimalFormat("#.###");
                            // The reported time is formatted the same way as ranking times, e.g.
                            // 9500 ms shows as "9.5秒".
                            Toast.makeText(PuzzleGameActivity.this,"用时"+df.format(activitiesKsptGson.getTime()/1000.0)+"秒",Toast.LENGTH_SHORT).show();
                            // On success the start panel replaces the game panel.
                            mBinding.llFirstDraw.setVisibility(View.VISIBLE);
                            mBinding.rlGameLayout.setVisibility(View.GONE);
                        }else{
                            // Any non-"0000" code shows the server's error text and leaves the
                            // game panel on screen.
                            Toast.makeText(PuzzleGameActivity.this,activitiesKsptGson.getError(),Toast.LENGTH_SHORT).show();
                        }

                    }
                }));
    }

    @Override
    public void onSuccess() {
        secondNetWork();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.view_start:
                //仅在游戏界面隐藏时触发一次
                if(mBinding.rlGameLayout.getVisibility() == View.GONE) {
                    mBinding.ivCompletePhoto.setVisibility(View.VISIBLE);
                    mBinding.idGameview.setVisibility(View.GONE);
                    // isStartDraw is cleared before the request so that the delayed launch in
                    // firstNetWork is allowed to run.
                    isStartDraw =false;
                    firstNetWork();
                }
                break;
            case R.id.view_rule:
                // Rules first resets to the start panel, then opens the rules popup over it.
                tv_share.setVisibility(View.VISIBLE);
                isStartDraw = true;
                mBinding.llFirstDraw.setVisibility(View.VISIBLE);
                mBinding.llRankLayout.setVisibility(View.GONE);
                mBinding.rlGameLayout.setVisibility(View.GONE);
                showPopWindow();
                break;
            case R.id.view_rank:
                tv_share.setVisibility(View.GONE);
                // Clearing isStartDraw makes back return to the start panel; the request fills the
                // list after the panel is already visible.
                isStartDraw = false;
                getRanking();
                mBinding.llRankLayout.setVisibility(View.VISIBLE);
                mBinding.llFirstDraw.setVisibility(View.GONE);
                mBinding.rlGameLayout.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Only a successful share leads to a server call, made from the callback of the success
     * dialog; error and cancel show a dialog and do nothing else.
     */
    public UMShareListener shareListener =new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(PuzzleGameActivity.this, "分享成功", () -> {
                shareSuccess();

            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(PuzzleGameActivity.this, "分享失败", () -> {
            });
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(PuzzleGameActivity.this, "分享取消", () -> {
            });
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * Reports a completed share to the server, with the user id as a string, or null when no user
     * info is loaded; the response is not used.
     */
    private void shareSuccess() {
        String RestaurantID = null;  //餐馆id
        if (App.getmUserInfo() != null){
            RestaurantID = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }

        Observable<LotteryForGson> observable = RetrofitUtils.create(HomeAndRest.class).addChance("share",RestaurantID,String.valueOf(ActivityId),"wx_circle");
        observable.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<LotteryForGson>() {
                    @Override
                    public void call(LotteryForGson lotteryForGson) {

                    }
                }));
    }


    private void showPopWindow() {
        // The rules popup is shown centred in the window, with the title bar view supplying the
        // window to attach to.
        CardView parentView = (CardView) findViewById(R.id.title_bar);
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup mContent = (ViewGroup)mLayoutInflater
                .inflate(R.layout.activity_puzzle_game_rule, null, true);
        TextView tv_know = (TextView) mContent.findViewById(R.id.tv_know);
        // The final true makes the popup focusable, so it takes touches and the back key until it
        // is dismissed.
        PopupWindow mPop = new PopupWindow(mContent,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPop.dismiss();
            }
        });

        mPop.setContentView(mContent);
        mPop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Decodes a raw resource with RGB_565, which uses 2 bytes per pixel and no alpha, e.g. 200×200
     * takes 80,000 bytes instead of 160,000 with ARGB_8888.
     */
    private Bitmap createBitmap(int resId){
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = getResources().openRawResource(resId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
        return bitmap;
    }

    /**
     * Without user info this opens the login screen instead of sharing; otherwise the share board
     * offers just two targets, hides its page indicator, and reports the outcome to shareListener.
     */
    public void shareInfo(UMWeb web) {
        if (App.getmUserInfo() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).open(config);
    }

    /**
     * Maps a server photo index to a mipmap id by explicit cases, so a new picture needs a new
     * case here; unknown indices return 0.
     */
    private int returnPhotoResource(int photoIndex) {
        int resourceId = 0;
        switch (photoIndex){
            case 1:
                resourceId = R.mipmap.puzzle_1;
                break;
            case 2:
                resourceId = R.mipmap.puzzle_2;
                break;
            case 3:
                resourceId = R.mipmap.puzzle_3;
                break;
            case 4:
                resourceId = R.mipmap.puzzle_4;
                break;
            case 5:
                resourceId = R.mipmap.puzzle_5;
                break;
            case 6:
                resourceId = R.mipmap.puzzle_6;
                break;
            case 7:
                resourceId = R.mipmap.puzzle_7;
                break;
            case 8:
                resourceId = R.mipmap.puzzle_8;
                break;
            case 9:
                resourceId = R.mipmap.puzzle_9;
                break;
            case 10:
                resourceId = R.mipmap.puzzle_10;
                break;
        }

        return resourceId;
    }

}
