/*
 * Shows one activity, chosen by the intent's "activityId", and lets the user share it to WeChat
 * Moments, claim a red packet or read its rules. Two detail requests go out from onCreate: the one
 * without a user id fills fromApiDesContent and then calls ShareToFriends, and the one with a user
 * id fills detailHtml for the rules popup. ShareToFriends reveals and wires the title-bar share
 * button only for a positive activity id and a logged-in user with a positive user id. A
 * successful share calls shareSuccess, which reports it to the server. Clicks route to the red
 * packet page, the account page or the rules popup.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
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
import com.belleren.android.databinding.ActivityFollowWeChatAccountBinding;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FollowWeChatAccountActivity extends BaseActivity implements View.OnClickListener {
    private String mActivityContent;
    private int mActivityId;
    private String mDescription;
    private ActivityFollowWeChatAccountBinding mBinding;
    /**
     * Thumbnail decoded anew on each ShareToFriends call, replacing the previous one.
     */
    private Bitmap mBitmap;
    /**
     * Only written by webViewConfiguration.
     */
    private WebSettings settings;
    private String mUrl;
    /**
     * Stays null until initImgRes gets a response with non-null activities; the popup loads
     * whatever value it holds when opened.
     */
    private String detailHtml;
    /**
     * Title-bar share button; its text is set in onCreate, but it is made visible and given a
     * listener only by ShareToFriends.
     */
    private TextView mTv_right;
    /**
     * Intent extra "from"; the value "AdvertisementActivity" changes back handling.
     */
    private String from = null;
    /**
     * Intent extra, preferred over fromApiDesContent as the title passed to the red packet page.
     */
    private String description;
    /**
     * Starts as "" rather than null so the equals checks in onClick and ShareToFriends work before
     * the first response arrives.
     */
    private String fromApiDesContent = "";

    @Override
    public void onBackPressed() {
        // After the default back handling, a launch from AdvertisementActivity also opens
        // MainActivity, so backing out lands on the main screen.
        super.onBackPressed();
        if ("AdvertisementActivity".equals(from)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_we_chat_account);
        setTitle("");
        mTv_right = (TextView) mBinding.getRoot().findViewById(R.id.tv_right);
        mTv_right.setText(R.string.group_share);
        // Defaults to -1 when the extra is missing; both requests still send it, but
        // ShareToFriends then returns early and the share button stays hidden.
        mActivityId = getIntent().getIntExtra("activityId", -1);
        from = getIntent().getStringExtra("from");
        description=getIntent().getStringExtra("description");
        // Sends an empty user id; only a "0000" code stores the content and runs ShareToFriends,
        // so any other code leaves fromApiDesContent as "".
        RetrofitUtils.create(HomeAndRest.class).MotionPrefectureContent("activitiesDetail", mActivityId + "", "")
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<MotionPrefectureContentForGson>(new Action1<MotionPrefectureContentForGson>() {
                    @Override
                    public void call(MotionPrefectureContentForGson gson) {
                        if (TextUtils.equals("0000", gson.getCode())) {
                            fromApiDesContent = gson.getActivities().getContent();
                            ShareToFriends();
                        }
                    }
                }));
        // Runs alongside the first request; the two responses write different fields, so their
        // arrival order does not matter.
        initImgRes();
    }

    /**
     * Second request for the same activity, this time with the user id; its HTML detail feeds the
     * rules popup. Without a logged-in user it sends an empty user id, like the first request.
     */
    private void initImgRes() {
        String userId = App.getmUserInfo() == null ? "" : String.valueOf(App.getmUserInfo().getUser().getUserId());
        RetrofitUtils.create(HomeAndRest.class).MotionPrefectureContent("activitiesDetail", String.valueOf(mActivityId), userId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gson -> {
                    if (gson.getActivities() != null) {
                        detailHtml = gson.getActivities().getDetail();
                    }
                }, Throwable::printStackTrace);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_red_packet:
                Intent intent = new Intent(this, FollowGetRedPacketActivity.class);
                intent.putExtra("activityId", mActivityId);
                // Uses the intent description when non-empty, otherwise the API content, which is
                // still "" if the first response has not arrived.
                intent.putExtra("description",description==null||TextUtils.equals("",description)?fromApiDesContent:description);
                /**
                 * 传一个分享的标题 进入抽奖页面
                 */
                startActivity(intent);
                break;
            case R.id.iv_watch_wechat:
                // Retries share setup when the first request left no content, so the button can
                // still appear with the intent description or the fixed fallback title;
                // ShareToFriends itself still returns early without a logged-in user.
                if (fromApiDesContent.equals("")){
                    ShareToFriends();
                }
                // Opens regardless of whether share setup succeeded.
                Intent intents = new Intent(this, ShowWatchWeChatActivity.class);
                startActivity(intents);
                break;
            case R.id.iv_rule:
                showPopWindow();

        }

    }

    /**
     * Decodes a raw resource at RGB_565, 2 bytes per pixel instead of 4 for ARGB_8888, halving the
     * thumbnail's memory.
     */
    private Bitmap createBitmap(int drawableId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(getResources().openRawResource(drawableId), null, options);
        return bitmap;
    }

    /**
     * 分享到朋友圈
     */
    private void ShareToFriends() {
        // Local variable that shadows the field; it reads the same intent extra.
        String description = getIntent().getStringExtra("description");
        // Any failed check leaves the share button hidden and unwired.
        if (mActivityId <= 0 || App.getmUserInfo() == null || App.getmUserInfo().getUser().getUserId() <= 0) {
            return;
        }
        mTv_right.setVisibility(View.VISIBLE);
        //分享链接地址
        String url = Constants.BASEURL + "wap/lottery/share.html?activityId=" + mActivityId;
        UMWeb web = new UMWeb(url);
        web.setDescription("立即参加");
        //分享标题
        if (description != null && !TextUtils.equals("", description)) {
            web.setTitle(description);
        } else if (!TextUtils.equals("", fromApiDesContent)) {
            web.setTitle(fromApiDesContent);
        } else {
            web.setTitle("最新活动！");
        }
        //建立BiTmap对象
        mBitmap = createBitmap(R.drawable.share_icon);

        UMImage image = new UMImage(this, mBitmap);
        web.setThumb(image);
        // Each call replaces the listener, so the title built by the latest call is the one
        // shared.
        mTv_right.setOnClickListener(v -> {
            {
                ShareBoardConfig config = new ShareBoardConfig();
                config.setIndicatorVisibility(false);
                // The share board lists only WEIXIN_CIRCLE and hides its page indicator.
                new ShareAction(FollowWeChatAccountActivity.this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                if (share_media != SHARE_MEDIA.QQ &&
                                        share_media != SHARE_MEDIA.WEIXIN &&
                                        share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {

                                }
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                // Reports the share to the server before showing the result
                                // dialog.
                                shareSuccess(2);
                                DialogUtils.showMsgDialog(FollowWeChatAccountActivity.this, "分享成功", () ->
                                        Log.e("LOG_TAG", "分享成功"));
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                DialogUtils.showMsgDialog(FollowWeChatAccountActivity.this, "分享失败", () ->
                                        Log.e("LOG_TAG", "分享失败" + this.toString()));
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                DialogUtils.showMsgDialog(FollowWeChatAccountActivity.this, "分享取消", () ->
                                        Log.e("LOG_TAG", "分享取消"));
                            }
                        }).open(config);

            }
        });
    }

    /**
     * 分享完成回调
     */
    final void shareSuccess(int num) {
        String userId = null;
        if (App.getmUserInfo() != null) {
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        RetrofitUtils.create(HomeAndRest.class).addChance("share", userId, String.valueOf(mActivityId), "wx_circle")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber(addChanceForGson -> {
                }));
    }

    private void showPopWindow() {

        // The title bar only serves as the anchor whose window the popup attaches to;
        // Gravity.CENTER places the popup in the middle of that window.
        final CardView view = (CardView) findViewById(R.id.title_bar);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the attachToRoot flag has no effect and the layout's own root is
        // returned.
        ViewGroup menuView = (ViewGroup) inflater.inflate(R.layout.activity_wechat_rule,
                null, true);
        // The WebView is created and loaded with detailHtml every time the popup opens.
        initWebView(menuView);
        ImageView tv_know = (ImageView) menuView.findViewById(R.id.tv_know);
        FrameLayout ll_main_view = (FrameLayout) menuView.findViewById(R.id.ll_main_view);
        // The focusable flag (true) together with outside-touchable lets a tap outside the popup
        // or the back key close it.
        final PopupWindow mPop = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPop.setOutsideTouchable(true);

        // Tapping the background frame or the confirm image both dismiss the popup.
        ll_main_view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });

        tv_know.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });

        mPop.setContentView(menuView);

        mPop.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Loads only a non-null, non-empty buffer and otherwise leaves the WebView untouched.
     */
    private void initFromHtmlBuffer(WebView wb, String buffer) {
        if (buffer != null && !buffer.equals("")) {
            wb.loadData(buffer, "text/html; charset=UTF-8", null);
        }
    }

    /**
     * After each page load, re-measures the WebView with no size limit so it reports the full size
     * of its content.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            //重新测量
            view.measure(w, h);
        }
    }

    /**
     * Applies text, scroll and layout settings and stores the settings object in the field.
     */
    private void webViewConfiguration(WebView wb) {
        wb.getSettings().setDefaultTextEncodingName("utf-8");
        wb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings = wb.getSettings();
        settings.setJavaScriptEnabled(true);        // 支持JS
        settings.setNeedInitialFocus(false);            // 当WebView调用requestFocus时为WebView设置节点
        settings.setSupportZoom(true);                      //设置可以支持缩放
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setLoadsImagesAutomatically(true);     //支持自动加载图片
    }

    private void initWebView(ViewGroup menuView) {
        WebView wb= new WebView(this);
        wb.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = wb.getSettings();
        // 270 percent text zoom, so 10sp page text is drawn at 27sp.
        webSettings.setTextZoom(270);
        // setMixedContentMode exists only from API 21; ALWAYS_ALLOW lets http resources load
        // inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setBuiltInZoomControls(false); // 不显示缩放按钮
        webSettings.setSupportZoom(false); // 不支持缩放
        webSettings.setDisplayZoomControls(false);

        // SINGLE_COLUMN together with the wide viewport and overview mode fits the content to the
        // popup width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        FrameLayout fl_main= (FrameLayout) menuView.findViewById(R.id.fl_main);
        fl_main.addView(wb);
        wb.loadData(detailHtml, "text/html; charset=UTF-8", null);
    }
}
