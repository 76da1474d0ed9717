/*
 * Shows an invitation campaign screen for one activity id passed in the launching intent, with a
 * rules popup, a share action and a poster generator. onCreate reads the intent extras and then
 * starts three independent network requests. The first stores the rules HTML in detailHtml, the
 * second binds the user's reward and invite count into the layout, and the third fetches the QR
 * code result from which the share link is built. The share and poster buttons both request the QR
 * code again. On success the poster button opens the poster screen with the QR URL, while the
 * share button opens the share board with the link built by the first request, which was made with
 * no view. A reported share success then sends a request that records the share.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityInvatationBinding;
import com.belleren.android.gsonmodle.qrcodeWxResultGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.view.ClickImageView;
import com.zr.addressselector.util.ToastUtils;

import java.io.InputStream;

import rx.android.schedulers.AndroidSchedulers;

public class InvatationActivity extends BaseActivity implements View.OnClickListener {

    private ClickImageView ivPoster;
    private ClickImageView ivImme;
    private ConstraintLayout clMain;
    private ActivityInvatationBinding mBinding;

    /**
     * Read from the "activityId" extra, -1 when absent; it is sent in the share link, the rules
     * request, the share record and the rank screen.
     */
    private int mActivityId;

    /**
     * Share link, built only when initImgRes runs with a null view; it stays null until that first
     * response succeeds.
     */
    private UMWeb web;
    private TextView mTv_right;
    /**
     * Rules HTML, filled in asynchronously by initActivityRule and loaded into the popup's WebView
     * each time the popup opens.
     */
    private String detailHtml;
    private qrcodeWxResultGson qrcodeGson;
    /**
     * Share thumbnail, decoded once in onCreate.
     */
    private Bitmap mBitmap;
    private String from = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invatation);
        mTv_right = (TextView)mBinding.getRoot().findViewById(R.id.tv_right);
        mTv_right.setText("活动规则");
        mTv_right.setVisibility(View.VISIBLE);
        mTv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopWindow();
            }
        });
        // init looks up views in the inflated layout, so it must run after the binding has set the
        // content view.
        init();
        mActivityId = getIntent().getIntExtra("activityId",-1);
        from = getIntent().getStringExtra("from");
        // Used as the share title when the link is built.
        description = getIntent().getStringExtra("description");
        initActivityRule();
        initMyAward();
        // Decoded before initImgRes is called, so the thumbnail exists when the share link is
        // built.
        mBitmap = createBitmap(R.drawable.share_icon);
        ((TextView) findViewById(R.id.tv_right)).setTextSize(16);
        ((TextView) findViewById(R.id.tv_title)).setTextSize(18);
        // A null view makes initImgRes build the share link instead of acting on a button.
        initImgRes(null);

    }

    /**
     * 初始化
     */
    private void init() {
        clMain = (ConstraintLayout) findViewById(R.id.cl_main_div);
        ivPoster = (ClickImageView) findViewById(R.id.iv_generate_poster);
        ivPoster.setOnClickListener(this);
        ivImme = (ClickImageView) findViewById(R.id.iv_imme);
        ivImme.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Both buttons go through initImgRes, so the QR request runs again before acting; the
        // clicked view decides what happens on success.
        switch (view.getId()) {
            case R.id.iv_imme:
                //分享的功能
                initImgRes(view);
                break;
            case R.id.iv_generate_poster:
                //立即生成
                 initImgRes(view);
                break;
            // Opens the ranking screen for the same activity id.
            case R.id.iv_invite_rank:
                Intent rankIntent = new Intent(InvatationActivity.this, InvitationRankActivity.class);
                rankIntent.putExtra("activityId", mActivityId);
                startActivity(rankIntent);
                break;
        }
    }
    /*
     *分享
     */
    public void shareInfo(UMWeb web) {
        // Without a logged-in user, the login screen opens instead of the share board.
        if (App.getmUserInfo() == null) {
            Intent intent = new Intent(InvatationActivity.this, LoginActivity.class);
            startActivity(intent);
        } else {
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);
            // Only the two WEIXIN targets are offered, and each outcome arrives in shareListener.
            new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN).setCallback(shareListener).open(config);

        }
    }

    /**
     * Each outcome shows a message dialog; only success runs shareSuccess, once that dialog's
     * callback fires.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(InvatationActivity.this, "分享成功", ()->shareSuccess());

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(InvatationActivity.this, "分享失败", ()->{

            });
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(InvatationActivity.this, "分享取消", ()->{

            });
        }
    };

    /**
     * Records the share for this activity; userId stays null when no user is logged in, and the
     * response is ignored.
     */
    private void shareSuccess() {
        String userId = null;
        if(App.getmUserInfo()!=null){
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        RetrofitUtils.create(HomeAndRest.class)
                .addChance("share",userId,String.valueOf(mActivityId),"wx_circle")
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(ignored -> {

                }));
    }
    private Bitmap createBitmap(int rId) {

        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of four, which halves the thumbnail's memory
        // and drops the alpha channel.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = getResources().openRawResource(rId);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);

        return bitmap;
    }

    /**
     * 初始化活动规则弹窗
     */
    private void initPopWindow() {
        // Builds a full-screen, focusable popup from pop_web_rule and shows it centred on the
        // title card; tapping the outer layout or the close image dismisses it.
        CardView cardView = (CardView) findViewById(R.id.incl_title);
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewGroup layout1 = (ViewGroup) mLayoutInflater.inflate(R.layout.pop_web_rule, null, true);
        // Loads whatever detailHtml holds now, so the rules appear only if initActivityRule has
        // already answered.
        initWebView(layout1);
        ImageView mTvCancel = (ImageView) layout1.findViewById(R.id.tv_know);
        ConstraintLayout constraintLayout = (ConstraintLayout) layout1.findViewById(R.id.ll_main_view);
        PopupWindow mPop = new PopupWindow(layout1, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPop.setOutsideTouchable(true);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });
        mPop.setContentView(layout1);
        // 显示PopupWindow
        mPop.showAtLocation(cardView, Gravity.CENTER, 0, 0);
    }

    private void initImgRes(View view) {
        // The QR request sends the logged-in user's id and login token, both read from App.
        String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        RetrofitUtils.create(PersonalCenter.class)
                .qrcodeWx("qrcodeWx",userId,App.getmUserInfo().getUser().getLoginToken())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .subscribe(qrcodeWxResultGson -> {
                    // Only the code "0000" counts as success; any other code shows the
                    // login-expired toast.
                    if(TextUtils.equals(qrcodeWxResultGson.getCode(),"0000")){
                        //判断是否点击了分享或生成海报
                        if (view != null) {
                        // A button click acts on the fresh result and returns before the link is
                        // rebuilt, so sharing uses the web object built by the onCreate call.
                        switch (view.getId()){
                            case R.id.iv_generate_poster:
                                Intent intent = new Intent(InvatationActivity.this, InvitationPosterActivity.class);
                                intent.putExtra("url", qrcodeWxResultGson.getQrcodeUrl());
                                startActivity(intent);
                                break;
                            case R.id.iv_imme:
                                shareInfo(web);
                                break;
                            default:
                                break;
                        }
                        return;
                        }
                        qrcodeGson = qrcodeWxResultGson;
                        // Keeps the text that starts seven characters after the last "ticket",
                        // which skips the word and one separator. For a URL ending in
                        // "ticket=AB12", the index plus 7 lands on "A", giving "AB12". That token
                        // goes into the share page URL along with the activity id and the user
                        // name.
                        String qrcodetemp = qrcodeGson.getQrcodeUrl().substring(qrcodeGson.getQrcodeUrl().lastIndexOf("ticket")+7,qrcodeGson.getQrcodeUrl().length());
                        //分享信息封装
                        web = new UMWeb(Constants.BASEURL+"wap/lottery/share.html?activityId="+mActivityId+"&userName="+App.getmUserInfo().getUser().getUserName()+"&qrcodeUrl="+qrcodetemp);
                        web.setDescription("立即参加");
                        // A description that is not the empty string becomes the title; an empty
                        // one falls back to the default title.
                        if(!TextUtils.equals("",description)){
                            web.setTitle(description);
                        }else{
                            web.setTitle("最新活动！");
                        }

                        web.setThumb(new UMImage(InvatationActivity.this, mBitmap));
                    }else {
                        ToastUtils.showShort(InvatationActivity.this,"登录过期");
                    }
                 }, Throwable::printStackTrace);
    }

    private String description;
    private void initWebView(ViewGroup layout) {
        // Finds the WebView through the popup layout's root view.
        WebView webview = (WebView) layout.getRootView().findViewById(R.id.wv_main);
        // 对WebView进行一些配置
        WebSettings webSettings = webview.getSettings();
        // Scales page text to 270 percent of normal.
        webSettings.setTextZoom(270);
        //默认是block，挡图片（https的时候出现）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting exists only from API 21, hence the version check; it lets
            // http images load inside https pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);// 设置可执行js脚本
        webSettings.setUseWideViewPort(true);//设置为使用webview推荐的窗口
        //不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        webSettings.setLoadWithOverviewMode(true);//缩小至屏幕的大小
        webview.loadData(detailHtml, "text/html; charset=UTF-8", null);//这种写法可以正确解码

    }

    /**
     * 通过活动id进行活动页面内容获取
     */
    private void initActivityRule() {
        String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        // Stores the activity's detail HTML for the rules popup; a response without an activities
        // object leaves detailHtml unchanged.
        RetrofitUtils.create(HomeAndRest.class)
                .MotionPrefectureContent("activitiesDetail", String.valueOf(mActivityId), userId)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(motionPrefectureContentForGson -> {
                    if(motionPrefectureContentForGson.getActivities()!=null){
                        detailHtml = motionPrefectureContentForGson.getActivities().getDetail();
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 通过活动id获取用户活动信息反馈
     */
    private void initMyAward() {
        // Binds the reward and the invite count into the layout's integral and person variables.
        RetrofitUtils.create(HomeAndRest.class)
                .activitiesInviteDetail("activitiesInviteDetail", getIntent().getIntExtra("activityId", 0), App.getmUserInfo().getUser().getUserId())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activitiesInviteDetailResultGson -> {
                    mBinding.setIntegral(activitiesInviteDetailResultGson.getDetail().getReward());
                    mBinding.setPerson(activitiesInviteDetailResultGson.getDetail().getInviteAmount());
                }, Throwable::printStackTrace);
    }
}
