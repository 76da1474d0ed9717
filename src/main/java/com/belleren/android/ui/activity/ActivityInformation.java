/*
 * Shows a promotional activity page in a WebView and lets the user share it through the social
 * share library. onCreate inflates the layout, and init then reads the intent extras. It builds
 * the UMWeb share target either from a serialized banner model or from the activity id plus the
 * logged-in user. It loads the page URL after adding the user's id or a signed query string. The
 * WebView clients react to particular page URLs by closing on an alert, attaching image click
 * handlers, or intercepting questionnaire completion pages. A JSHook object exposes the user id,
 * login and image clicks to page scripts, and a successful share either reloads a game share page
 * or reports the share to the server.
 */
package com.belleren.android.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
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
import com.belleren.android.databinding.ActivityAnnouncementAndWinningInformationBinding;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.PopupWindowUtils;
import com.belleren.android.utils.RetrofitUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okio.ByteString;

import rx.android.schedulers.AndroidSchedulers;

public class ActivityInformation extends BaseActivity {


    /**
     * Read from the "activityId" extra with a default of 0. Only values above 0 enable the
     * id-based share branch in init, and shareSuccess sends this value to addChance.
     */
    private int activityId;
    private ActivityAnnouncementAndWinningInformationBinding binding;
    /**
     * Page URL from the "url" extra. Besides being loaded, it is tested by prefix in init and
     * shareSuccess to choose the game share flow.
     */
    private String mUrl;
    /**
     * Decoded local share thumbnail, set only when no share picture URL is available; onDestroy
     * recycles it.
     */
    private Bitmap mBitmap;
    /**
     * Optional serialized banner. When present, it takes priority over the activityId branch for
     * all share content.
     */
    private HomeModleForGson.Banners homeModle;
    private String tag = "";
    /**
     * Share target built in init and used by the header button and the page image-click callback.
     * It stays null when neither share branch in init applies.
     */
    private UMWeb web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_and_winning_information);
        binding.executePendingBindings();
        init();
        // On API 23 and later, requests this permission list with request code 123, after init has
        // already started loading the page.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen: cached resources are dropped and the WebView's back
        // history is emptied, while the current page stays displayed.
        binding.webView.clearCache(true);//清理缓存
        binding.webView.clearHistory();//清理历史
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library's hold on this activity before the bitmap and WebView are
        // torn down.
        UMShareAPI.get(this).release();
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
        if (binding.webView != null) {
            //如果先调用destroy()方法，则会命中if (isDestroyed()) return;这一行代码，需要先onDetachedFromWindow()
            ViewGroup parent = (ViewGroup) binding.webView.getParent();
            if (parent != null) {
                parent.removeView(binding.webView);
            }
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library needs these results from the external sharing app to finish a share
        // and report it to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // The extras "url", "description", "activityId", "model" and "tag" drive everything below.
        // The header title is fixed, and "description" is used only as a share title.
        mUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("description");
        // Both header views are looked up from the root view, so tv_title and tv_right must exist
        // in the inflated layout.
        TextView mTitle = binding.head.getRootView().findViewById(R.id.tv_title);
        mTitle.setText("活动详情");
        TextView mRight = binding.head.getRootView().findViewById(R.id.tv_right);
        activityId = getIntent().getIntExtra("activityId", 0);
        if(getIntent().getSerializableExtra("model")!=null) {
            homeModle = (HomeModleForGson.Banners) getIntent().getSerializableExtra("model");
        }
        // The banner model wins. Otherwise sharing needs a positive activityId and a logged-in
        // user with a positive userId. If neither holds, the right button keeps its layout
        // visibility and web stays null.
        if (null != homeModle) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText("分享");
            web = new UMWeb(homeModle.getShareUrl());
            // Each empty banner field falls back to a default: description "立即参加", title "最新活动！",
            // and the local share_icon bitmap as the thumbnail. A non-empty picture is handed to
            // UMImage as a string.
            if(TextUtils.isEmpty(homeModle.getShareInfo())){
                web.setDescription("立即参加");
            }else{
                web.setDescription(homeModle.getShareInfo());
            }
            if(TextUtils.isEmpty(homeModle.getShareTitle())){
                web.setTitle("最新活动！");
            }else{
                web.setTitle(homeModle.getShareTitle());
            }
            if(TextUtils.isEmpty(homeModle.getSharePic())){
                mBitmap = createBitmap(R.drawable.share_icon);
                web.setThumb(new UMImage(ActivityInformation.this, mBitmap));
            }else{
                web.setThumb(new UMImage(ActivityInformation.this, homeModle.getSharePic()));
            }
            mRight.setOnClickListener(v -> {
                shareInfo(web);
            });
        } else if (activityId > 0&&App.getmUserInfo() != null&&App.getmUserInfo().getUser().getUserId() > 0) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText("分享");
            mBitmap = createBitmap(R.drawable.share_icon);
            // Game pages share a fixed page. Other activities share the lottery page built from
            // the ids; for example, activityId 7 and userId 42 give BASEURL +
            // "wap/lottery/share.html?activityId=7&restaurantId=42".
            if(mUrl.startsWith("http://h5.activity.example/game.html")) {
                web = new UMWeb("http://h5.activity.example/static/brand/qiedangao/wxShare/WX_Share.html");
                web.setDescription("立即参加");
                // Only an empty string selects the default title. A missing extra (null) is not
                // equal to "" and is passed on as the title.
                if (!TextUtils.equals("", title)) {
                    web.setTitle(title);
                } else {
                    web.setTitle("最新活动！");
                }
            } else{
                web = new UMWeb(Constants.BASEURL+"wap/lottery/share.html?activityId="
                        +(activityId)+"&restaurantId="+App.getmUserInfo().getUser().getUserId());
                web.setDescription("立即参加");
                if (!TextUtils.equals("", title)) {
                    web.setTitle(title);
                } else {
                    web.setTitle("最新活动！");
                }
            }
            web.setThumb(new UMImage(ActivityInformation.this, mBitmap));
            mRight.setOnClickListener(v -> {
                shareInfo(web);
            });
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("tag"))){
            tag = getIntent().getStringExtra("tag");
        }
        WebSettings webSettings = binding.webView.getSettings();
        // From API 21, mixed content is always allowed so that HTTP resources can load inside
        // HTTPS pages.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The interface is registered before loadUrl, so scripts on the first page can already
        // call JSHook.
        binding.webView.addJavascriptInterface(new JSHook(this), "JSHook");
        binding.webView.loadUrl(getActualURL(mUrl));

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // An alert raised from the share result page closes the activity, and the default
                // handler still processes the alert itself.
                if (url.contains("http://h5.activity.example/share.html")) {
                    finish();
                }
                return super.onJsAlert(view, url, message, result);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only on this activity page are click handlers injected into the img elements;
                // each handler reports its src to JSHook.openImage.
                if (url.contains("ttl_site/activity/tjysj/index.html?activitiesId=")) {
                    addImageClickListner();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading this completion page. A
                // non-cancelable thank-you dialog appears instead. On confirm, a logged-in user's
                // id is reported as a string to the questionnaire endpoint, and the activity
                // closes 1.5 s later whether or not the request has finished.
                if (url.contains("sojump.com/wjx/join/completemobile2.aspx")) {
                    DialogUtils.showMsgDialogNoCancel(ActivityInformation.this,
                            "您的答卷已经提交，感谢您的参与！", () -> {
                        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null)
                            RetrofitUtils.create(HomeAndRest.class).Questionaire("questionnaire",
                                    App.getmUserInfo().getUser().getUserId() + "").compose(bindToLifecycle()).
                                    observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonSubscriber<>(response -> {
                                // The response code is only logged.
                                Log.e("abc", response.getCode());
                            }));
                        //1.5s延时
                        new Handler().postDelayed(() -> ActivityInformation.this.finish(), 1500);

                    });
                    return true;
                }else if(url.contains("https://www.sojump.hk/wjx/join/completemobile2.aspx")){
                    binding.webView.post(()-> PopupWindowUtils.popContentSuccess(ActivityInformation.this,
                            binding.webView,()-> {
                                Intent i = new Intent(ActivityInformation.this,MainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }));
                    return true;
                }
                return false;
            }
        });
    }

    public void shareInfo(UMWeb web) {
        // Logged-out users are sent to login instead of the share board. The board offers only the
        // two WEIXIN targets, and shareListener receives the outcome.
        if (App.getmUserInfo() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return;
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        new ShareAction(ActivityInformation.this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN).setCallback(shareListener).open(config);
    }

    private Bitmap createBitmap(int id) {
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves the
        // thumbnail's memory but drops alpha.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return BitmapFactory.decodeStream(getResources().openRawResource(id), null, options);
    }

    /**
     * Only a successful result leads to further work: shareSuccess runs after the dialog is
     * confirmed. Errors and cancels just show a message, and onStart does nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.WEIXIN
                    || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ActivityInformation.this, "分享成功", () -> shareSuccess());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(ActivityInformation.this, "分享失败", () -> {
            });
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ActivityInformation.this, "分享取消", () -> {
            });
        }
    };


    private void shareSuccess(){
        // Stays null when no user is logged in, and is then passed to addChance as is.
        String userId=null;
        if(App.getmUserInfo() != null){
            userId=String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        // Game pages reload in place to the share page with a freshly signed query. Other
        // activities report the share with channel "wx_circle" whichever target was picked, and
        // the response is ignored.
        if(mUrl.startsWith("http://h5.activity.example/game.html")) {
            binding.webView.removeAllViews();
            binding.webView.loadUrl(getUrl("http://h5.activity.example/share.html"));
        } else{
            RetrofitUtils.create(HomeAndRest.class)
                    .addChance("share",userId,String.valueOf(activityId),"wx_circle")
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<>(response -> {
                    }));
        }
    }

    // H5和原生java交互接口
    class JSHook {
        /**
         * The hosting activity, used to start LoginActivity from page scripts.
         */
        private Context context;

        JSHook(Context context) {
            this.context = context;
        }

        /**
         * 返回用户编码
         */
        @SuppressLint("InlinedApi")
        @JavascriptInterface//sdk17版本以上加上注解
        public int getUserId() {
            // Returns -1 when no user is logged in, so the page can tell that case apart from a
            // real id.
            if (App.getmUserInfo() != null) {
                return App.getmUserInfo().getUser().getUserId();
            }
            return -1;
        }

        //供H5跳转登录页面
        @JavascriptInterface
        public void login() {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }

        /**
         * 点击网页图片触发
         */
        @JavascriptInterface
        public void openImage(String imageUrl) {
            Log.i("imageUrl", imageUrl);
            // Only that button image triggers the share; clicks on other images are just logged.
            if (imageUrl.contains("ttl_site/activity/tjysj/images/btn2.png")) {
                // The page calls in on the WebView's bridge thread; the share board needs the UI thread.
                runOnUiThread(() -> shareInfo(web));
            }
        }
    }

    //图片点击事件
    private void addImageClickListner() {
        // 对应的Js函数名称为JSHook中声明的函数名称
        binding.webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{    objs[i].onclick=function()      {"
                + "          JSHook.openImage(this.src);"
                + "      }  }" + "})()");
    }

    //添加userId参数到问卷调查活动的url上
    private String getActualURL(String oldUrl) {
        // A null or empty URL becomes "". For user 42, a non-game URL "a.html?x=1" becomes
        // "a.html?x=1&restaurantId=42", and "a.html" becomes "a.html?restaurantId=42". With no
        // user, the URL is returned unchanged.
        if (TextUtils.isEmpty(oldUrl)) {
            return "";
        }
        if (oldUrl.startsWith("http://h5.activity.example/game.html")&&
                App.getmUserInfo() != null&&App.getmUserInfo().getUser() != null) {
            return getUrl(oldUrl);
        }
        if (App.getmUserInfo() != null && App.getmUserInfo().getUser() != null) {
            if (oldUrl.contains("?")) {
                return oldUrl + "&restaurantId=" + App.getmUserInfo().getUser().getUserId();
            } else {
                return oldUrl + "?restaurantId=" + App.getmUserInfo().getUser().getUserId();
            }
        } else {
            return oldUrl;
        }
    }

    /**
     * Requires a logged-in user, since uid and the name are read directly. The time is formatted
     * as yyyyMMddHHmmss, for example 20240101093000. The key concatenates companyid, uid, time and
     * privateCode and is sent as the hex MD5 of its UTF-8 bytes. The page must receive the same
     * time and uid to reproduce the key.
     */
    private String getUrl(String url){
        String username = "";
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        Date currentDate = new Date(System.currentTimeMillis());
        String uid = String.valueOf(App.getmUserInfo().getUser().getUserId());
        String time = simpleDateFormat.format(currentDate);
        String companyid = "31002";
        String activityid = "1002";
        String privateCode = "PRIVATE_CODE_PLACEHOLDER";
        String key = companyid + uid + time + privateCode;
        try {
            // String.valueOf turns a null name into "null" before encoding. The nick is GB2312
            // percent-encoded, and on an encoding failure it stays empty.
            username = URLEncoder.encode(String.valueOf(App.getmUserInfo().getUser().getUserName()),"GB2312");
            Log.e("LOG_TAG","usename::  "+username);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("LOG_TAG", "最新活动转码异常");
        }
        return url+"?companyid=3&activityid="+ activityid +"&uid="+uid+"&nick="+username+"&time="+time+
                "&key="+ByteString.encodeUtf8(key).md5().hex();
    }
}
