/*
 * Shows one activity's details and lets the user share it or go on to sign up. The `fromHome`
 * extra picks the source: a server request keyed by the `contentId` extra, or the intent extras
 * themselves. Both paths fill the same header views, load the HTML detail into the WebView and
 * then set the bottom button from the activity state name. The fields `title`,
 * `activityInformationId`, `webUrl` and `activityStateName` are written by the loading path and
 * read later by the share and sign-up click handlers. The WebView and the share thumbnail bitmap
 * are owned here and released in `onDestroy`.
 */
package com.belleren.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivitiesCategoryBinding;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import java.io.InputStream;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 分享
 */
@SuppressLint("NewApi")
public class ContentActivity extends BaseActivity {

    /**
     * Layout binding; every view is reached through it, including the WebView that is paused,
     * resumed and destroyed here.
     */
    private ActivitiesCategoryBinding binding;
    /**
     * Activity id, parsed from the `contentId` extra or read from the `id` extra (-1 if absent);
     * it is used in the share URL, the lottery request and the sign-up intent.
     */
    private int activityInformationId;
    private String webUrl;
    /**
     * `activityStateName` selects the bottom button behaviour. `title` is both the page heading
     * and the share title and is read at tap time, so a share made before the server response
     * arrives carries a null title.
     */
    private String activityStateName, title;
    /**
     * Share thumbnail, decoded once in `init` and recycled in `onDestroy`.
     */
    private Bitmap bitmapShare;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activities_category);
        // The WebView is configured before `initContent`, so its settings are in place when the
        // detail HTML is loaded.
        webViewConfiguration(binding.webViewContent);

        initContent();//内容
        // `init` runs after `initContent`, but its share handler reads `title` and
        // `activityInformationId` only when tapped, so it picks up values set later by the
        // asynchronous load.
        init();

    }

    private void initContent() {
        Intent intent = getIntent();
        String fromHome = intent.getStringExtra("fromHome");
        // Without a logged-in user neither path runs: the views keep their layout defaults and the
        // bottom button gets no state.
        if (App.getmUserInfo() == null) {
            return;
        }
        String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        // "activityContent" fetches from the server and "activityList" reads the extras; any other
        // value loads nothing.
        if (fromHome.equals("activityContent")) {
            String contentId = intent.getStringExtra("contentId");
            // `contentId` must be a decimal integer string, because it is parsed here for the id
            // field and also sent unchanged in the request.
            activityInformationId = Integer.parseInt(contentId);
            RetrofitUtils.create(HomeAndRest.class).MotionPrefectureContent("activitiesDetail", contentId, userId)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((MotionPrefectureContentForGson gson) -> {
                        //活动标题
                        title = gson.getActivities().getTitle();
                        binding.tvContentTitle.setText(title);
                        //活动时间
                        String time = gson.getActivities().getActivityTimeInfo();
                        binding.textContentDetails1.setText(time);
                        //截止时间
                        String lineTime = gson.getActivities().getDeadlineInfo();
                        binding.textContentDetails11.setText(lineTime);

                        //活动地点
                        String location = gson.getActivities().getActivityLocation();
                        binding.textContentDetails2.setText(location);
                        //活动人数
                        String limit = gson.getActivities().getPeopleLimit();
                        binding.textContentDetails3.setText(limit);

                        String htmlText = gson.getActivities().getDetail();
                        // The detail fragment goes inside a body whose viewport meta pins the
                        // width to the device width and the scale to 1.0 with user scaling off, so
                        // the server markup fits the screen.
                        String html = "<!DOCTYPE html><html> <head><meta name=\"viewport\" content=\"width=device-width," +
                                "initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0, user-scalable=no;\" /></head><body>"
                                + htmlText + "</body><html>";
                        // Loaded as data rather than from a URL, with utf-8 matching the default
                        // encoding set in `webViewConfiguration`.
                        binding.webViewContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                        activityStateName = gson.getActivities().getActivityStateName();
                        // The state is stored first because `stateNameButton` reads
                        // `activityStateName`.
                        stateNameButton();
                        // `webUrl` is assigned after `stateNameButton`; the sign-up listener reads
                        // it only when tapped, so it sees this value.
                        webUrl = gson.getActivities().getUrl();
                    }, Throwable::printStackTrace);
        } else if (fromHome.equals("activityList")) {
            initData();
        }

    }

    /**
     * Share board callback. `onStart` fires when the user picks a target and is where the lottery
     * chance is requested; the other three callbacks only show a result dialog with an empty
     * dismiss action.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Maps the chosen target to an index: QQ → 0, WEIXIN → 1, WEIXIN_CIRCLE → 2, anything
            // else → -1. For example, picking WEIXIN calls `shareSuccess(1)`.
            int i = -1;
            if (platform == SHARE_MEDIA.QQ) {
                i = 0;
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                i = 1;
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                i = 2;
            }
            shareSuccess(i);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ContentActivity.this, "分享成功", () -> {
            });
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(ContentActivity.this, "分享失败", () -> {
            });
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ContentActivity.this, "分享取消", () -> {
            });

        }
    };

    private void shareSuccess(int i) {
        // `userId` stays null when no user is logged in and is then sent as null.
        String userId = null;
        if (App.getmUserInfo() != null) {
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        // Asks the server to add a lottery chance for this activity through the `addlotteryNumber`
        // action, passing the id as a string and the fixed channel "wx_circle"; the empty consumer
        // discards the response.
        RetrofitUtils.create(HomeAndRest.class).addChance("addlotteryNumber", userId, String.valueOf(activityInformationId), "wx_circle")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(gson -> {

                }));
    }

    @SuppressLint("ResourceAsColor")
    private void init() {
        setTitle("活动详情");

        // The share text view lives in the shared title bar; it is found from the root view by
        // `R.id.tv_right` and made visible here.
        TextView shareTv = (TextView) binding.shareTitle.getRootView().findViewById(R.id.tv_right);
        shareTv.setText("分享");
        shareTv.setVisibility(View.VISIBLE);
        // Decoded once up front and reused by every share tap.
        bitmapShare = createBitmap(R.drawable.share_icon);
        shareTv.setOnClickListener(view -> {
            // Built at tap time; for example, id 42 gives the base URL followed by
            // `wap/activity_detail.html?informationId=42`.
            final String shareUrl = RetrofitUtils.getBASEURL() + "wap/activity_detail.html?informationId=" + activityInformationId;
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(title);
            web.setThumb(new UMImage(this, bitmapShare));
            web.setDescription("立即报名参加！");
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);
            // The board offers only the three targets the listener maps, with the indicator hidden
            // through the config.
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener)//回调监听器
                    .open(config);
        });

    }

    private void initData() {
        Intent intent = getIntent();

        // A missing `id` extra yields -1, which then appears in the share URL and the sign-up
        // intent.
        activityInformationId = intent.getIntExtra("id", -1);

        //活动标题
        title = intent.getStringExtra("title");
        binding.tvContentTitle.setText(title);
        //活动时间
        String time = intent.getStringExtra("timeInfo");
        binding.textContentDetails1.setText(time);
        //截止时间
        String lineTime = intent.getStringExtra("lineInfo");
        binding.textContentDetails11.setText(lineTime);

        //活动地点
        String location = intent.getStringExtra("location");
        binding.textContentDetails2.setText(location);
        //活动人数
        String limit = intent.getStringExtra("limit");
        binding.textContentDetails3.setText(limit);

        String htmlText = intent.getStringExtra("detail");
        String html = "<!DOCTYPE html><html> <head><meta name=\"viewport\" content=\"width=device-width," +
                "initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0, user-scalable=no;\" /></head><body>"
                + htmlText + "</body><html>";
        // Same wrapping and loading as the server path, so both sources render the same way.
        binding.webViewContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        //报名详情
        webUrl = intent.getStringExtra("url");

        activityStateName = intent.getStringExtra("activityStateName");

        // Called last, after both `webUrl` and `activityStateName` are set.
        stateNameButton();

    }

    //活动报名按钮状态定义
    private void stateNameButton() {
        //活动状态显示设置
        if (activityStateName.equals("报名中") || activityStateName.equals("活动即将开始")) {
            // Sign-up states: the button opens `ActivityInformation` with the sign-up URL, the
            // activity id and the title as `description`.
            binding.btnBottom.setOnClickListener(view -> {
                Intent intentContent = new Intent(this, ActivityInformation.class);
                intentContent.putExtra("url", webUrl);
                intentContent.putExtra("activityId", activityInformationId);
                intentContent.putExtra("description", title);
                startActivity(intentContent);
            });
        } else if (activityStateName.equals("进行中") || activityStateName.equals("已结束")) {
            // Running or finished states: the button is disabled, relabelled and given the
            // inactive background. Any other state leaves the button as laid out with no listener.
            binding.btnBottom.setEnabled(false);
            binding.btnBottom.setText("报名结束");
            binding.btnBottom.setBackground(getResources().getDrawable(R.drawable.button_activity_sign_not));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The share SDK is released before the local bitmap and WebView.
        UMShareAPI.get(this).release();
        //释放图片资源
        if (bitmapShare != null && !bitmapShare.isRecycled()) {
            bitmapShare.recycle();
        }

        if (binding.webViewContent != null) {
            // The WebView is detached from its parent and cleared before `destroy()`, since a
            // WebView is expected to be out of the view hierarchy when destroyed.
            ViewGroup parent = (ViewGroup) binding.webViewContent.getParent();
            if (parent != null) {
                parent.removeView(binding.webViewContent);
            }

            binding.webViewContent.removeAllViews();
            binding.webViewContent.destroy();
        }
    }

    @Override
    public void onPause() {
        if (binding.webViewContent != null) {
            // Forwards the pause to the WebView so page work stops while the activity is hidden;
            // `onResume` below undoes it.
            binding.webViewContent.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (binding.webViewContent != null) {
            binding.webViewContent.onResume();
        }
        super.onResume();
    }

    private void webViewConfiguration(WebView webView) {
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        mWebSettings.setJavaScriptEnabled(true);// 设置支持JavaScript
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口

        mWebSettings.setSupportZoom(true);// 支持缩放
        mWebSettings.setBuiltInZoomControls(true);// 设置支持缩放
        mWebSettings.setDisplayZoomControls(false);// 设置是否显示缩放按钮
        mWebSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放大视图
        mWebSettings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)配合使用

        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 设置网页自适应
        mWebSettings.setSupportMultipleWindows(false);// 不支持多窗口
        mWebSettings.setAllowFileAccess(true);// 设置访问文件

        webView.setHorizontalScrollBarEnabled(false);// 水平滚动条不显示
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);// 设置滚动条的样式

        webView.requestFocusFromTouch();// 设置获取焦点

        mWebSettings.setDomStorageEnabled(true);// 开启DOM本地存储

        // Client that keeps all navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("url", "" + url);
                // Each link is loaded in this view and true is returned, so no external browser
                // handles it.
                view.loadUrl(url);
                return true;
            }

            //这里是网页加载完成的回调
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When a page finishes, automatic image loading is switched on if it was off and
                // left unchanged otherwise.
                if (!mWebSettings.getLoadsImagesAutomatically()) {
                    mWebSettings.setLoadsImagesAutomatically(true);
                }
            }
        });
    }

    private Bitmap createBitmap(int shareImage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888 and drops alpha, halving the
        // thumbnail's memory; the purgeable flags request the legacy reclaimable decode mode.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = this.getResources().openRawResource(shareImage);
        return BitmapFactory.decodeStream(is, null, options);
    }

}
