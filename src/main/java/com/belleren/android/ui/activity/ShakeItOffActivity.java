/*
 * Runs a shake-to-draw screen. While the screen is resumed it listens to the accelerometer. When
 * any axis passes 17 it requests a lottery draw from the server and starts a one-second feedback
 * sequence of vibration, a sound and a split-image animation. A background thread posts three
 * timed messages to MyHandler, which does the UI work on the main thread and clears isShake at the
 * end, so shakes during the sequence are ignored. A successful draw shows a points image in the
 * result layout. With an activity id and a positive user id, a share button opens a WeChat share
 * board, and a successful share reports an extra chance to the server.
 */
package com.belleren.android.ui.activity;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.belleren.android.gsonmodle.LotteryTurnplateForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import java.io.InputStream;
import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ShakeItOffActivity extends BaseActivity implements SensorEventListener, View.OnClickListener {
    private static final String TAG = "ShakeItOffActivity";
    /**
     * Message codes the shake thread posts in this order, about 500 ms apart, handled in
     * MyHandler.handleMessage.
     */
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;

    private SensorManager mSensorManager;
    private MyHandler mHandler;
    private Vibrator mVibrator;
    private ImageView mTopLayout;
    private ImageView mBottomLayout;
    private SoundPool mSoundPool;
    private int mWeiChatAudio;
    /**
     * Set when a shake starts and cleared only on END_SHAKE, so one shake gives exactly one draw
     * request and one feedback sequence.
     */
    private boolean isShake = false;
    private ImageView mIntegral;
    private RelativeLayout resultLayout;

    //分享有礼所需习习
    private Bitmap mBitmap;
    /**
     * Share page built once in initView; it stays null when the share button is hidden.
     */
    private UMWeb web;
    private TextView tv_share;
    /**
     * Read from the "activityId" extra, or -1 when absent, which keeps the share button hidden.
     */
    private int ActivityId;
    /**
     * Holds the current user's id, sent as the restaurantId parameter of the draw request.
     */
    private int restaurantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_shakeitoff);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK so share flows that come back through an activity
        // result can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        ActivityId = getIntent().getIntExtra("activityId", -1);
        String description = getIntent().getStringExtra("description");
        restaurantId = App.getmUserInfo().getUser().getUserId();
        // Built on the main thread, so messages posted from the shake thread are handled there.
        mHandler = new MyHandler(this);
        // Allows one stream at a time; the sound is loaded here so the first shake can play it by
        // the returned id.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mWeiChatAudio = mSoundPool.load(this, R.raw.weichat_audio, 1);
        mVibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        mTopLayout = (ImageView) findViewById(R.id.main_linear_top);
        mBottomLayout = (ImageView) findViewById(R.id.main_linear_bottom);
        resultLayout = (RelativeLayout) findViewById(R.id.layout_result);
        mIntegral = (ImageView) findViewById(R.id.im_integral);

        tv_share = (TextView) findViewById(R.id.tv_right);
        // The share link carries the activity id and the user id as query parameters, and the
        // button appears only when both are positive.
        if (ActivityId > 0 && App.getmUserInfo().getUser().getUserId() > 0) {
            tv_share.setVisibility(View.VISIBLE);
            tv_share.setText("分享");
            mBitmap = createBitmap(R.drawable.share_icon);
            web = new UMWeb(Constants.BASEURL + "wap/lottery/share.html?activityId=" + ActivityId + "&restaurantId=" + App.getmUserInfo().getUser().getUserId());
            web.setDescription("立即参加");
            // A missing description is not equal to "", so it reaches setTitle as null; only an
            // empty description gets the default title.
            if (!TextUtils.equals("", description)) {
                web.setTitle(description);
            } else {
                web.setTitle("最新活动！");
            }
            web.setThumb(new UMImage(this, mBitmap));
            tv_share.setOnClickListener(view -> {
                shareInfo(web);
            });
        }
    }

    /**
     * Sends a user with no user info to the login screen; otherwise opens the share board with
     * only the two WeChat targets, this page as content and shareListener for the outcome.
     */
    public void shareInfo(UMWeb web) {
        if (App.getmUserInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);
            new ShareAction(this).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).open(config);
        }
    }

    /**
     * Share SDK callbacks: each outcome shows a message dialog, and only the success dialog is
     * given shareSuccess as its callback.
     */
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ShakeItOffActivity.this, "分享成功", () -> {
                shareSuccess();
            });
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            DialogUtils.showMsgDialog(ShakeItOffActivity.this, "分享失败", () -> {
            });
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            DialogUtils.showMsgDialog(ShakeItOffActivity.this, "分享取消", () -> {
            });
        }
    };

    /**
     * Reports the share as a "share" chance for this activity on the "wx_circle" channel and
     * ignores the response; userId stays null when there is no user info.
     */
    private void shareSuccess() {
        String userId = null;
        if(App.getmUserInfo() != null){
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        // bindToLifecycle ties the request to this activity's lifecycle.
        RetrofitUtils.create(HomeAndRest.class).addChance("share", userId, String.valueOf(ActivityId), "wx_circle")
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(gson -> {

                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the accelerometer active only while
        // the screen is in front; on a device without the sensor, no shake is ever detected.
        mSensorManager = (SensorManager) this.getSystemService(Service.SENSOR_SERVICE);
        if (mSensorManager != null) {
            Sensor mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometerSensor != null) {
                mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    /**
     * Inflates the rule layout into a focusable wrap-content popup centred over the title bar;
     * tapping its tv_know text dismisses it.
     */
    private void showPopWindow() {

        CardView titleBar = (CardView) findViewById(R.id.title_bar);
        final ViewGroup root = (ViewGroup) ((LayoutInflater) this.getSystemService
                (Service.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_shakeitoffrule, null, true);
        TextView knowView = (TextView) root.findViewById(R.id.tv_know);
        final PopupWindow mPop = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        knowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });
        // 设置好参数之后再show
        mPop.setContentView(root);
        mPop.showAtLocation(titleBar, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are acceleration along x, y and z in m/s², including gravity. A phone at
            // rest reads about 9.8 on one axis, below 17, so only a firm shake crosses the
            // threshold.
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            if ((Math.abs(x) > 17 || Math.abs(y) > 17 || Math
                    .abs(z) > 17)) {
                if (!isShake) {
                    isShake = true;
                    // The draw request is sent as the sequence starts, so its result may arrive
                    // before or after END_SHAKE.
                    doNetWork();
                    //当加速度的规定值时，执行操作
                    //开启新线程
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                mHandler.obtainMessage(START_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                mHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Decodes a raw resource as RGB_565, 2 bytes per pixel with no alpha, which needs less memory
     * than a 4-byte format; decodeStream returns null if decoding fails.
     */
    @SuppressWarnings("deprecation")
    private Bitmap createBitmap(int resource) {
        Bitmap bitmap = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        InputStream is = getResources().openRawResource(resource);
        bitmap = BitmapFactory.decodeStream(is, null, opt);
        return bitmap;
    }

    /**
     * 采用Handler 避免在子线程中直接修改UI
     */
    private static class MyHandler extends Handler {

        private WeakReference<ShakeItOffActivity> mReference;
        private ShakeItOffActivity mActivity;

        /**
         * Keeps the activity so messages can reach its vibrator, sound pool, audio id, isShake
         * flag and startAnimation.
         */
        MyHandler(ShakeItOffActivity activity) {
            mReference = new WeakReference<ShakeItOffActivity>(activity);
            mActivity = mReference.get();
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // START vibrates 300 ms, plays the sound once at full volume and normal rate, and
            // splits the images open. AGAIN gives a second vibration. END allows the next shake
            // and closes the images.
            switch (msg.what) {
                case START_SHAKE:
                    mActivity.mVibrator.vibrate(300);
                    mActivity.mSoundPool.play(mActivity.mWeiChatAudio, 1, 1, 0, 0, 1);
                    mActivity.startAnimation(false);
                    break;
                case AGAIN_SHAKE:
                    mActivity.mVibrator.vibrate(300);
                    break;
                case END_SHAKE:
                    mActivity.isShake = false;
                    mActivity.startAnimation(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 实现震动动画效果
     */
    private void startAnimation(boolean flag) {
        float fromY = 0.0f;
        float toY = 0.0f;
        float fromY2 = 0.0f;
        float toY2 = 0.0f;
        if (flag) {
            fromY = -0.5f;
            toY = 0.0f;
            fromY2 = 0.5f;
            toY2 = 0.0f;

        } else {
            fromY = 0.0f;
            toY = -0.5f;
            fromY2 = 0.0f;
            toY2 = 0.5f;
        }

        TranslateAnimation mHiddenTopAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        mHiddenTopAction.setDuration(200);
        mHiddenTopAction.setFillAfter(true);
        TranslateAnimation mHiddenBottomAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, fromY2,
                Animation.RELATIVE_TO_SELF, toY2);
        mHiddenBottomAction.setDuration(200);
        mHiddenBottomAction.setFillAfter(true);
        mTopLayout.startAnimation(mHiddenTopAction);
        mBottomLayout.startAnimation(mHiddenBottomAction);
    }

    private void doNetWork() {
        // Requests a draw for this activity and user, with results handled on the main thread.
        RetrofitUtils.create(HomeAndRest.class).lotteryTurnplate("lotteryTurnplate", ActivityId, restaurantId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<LotteryTurnplateForGson>() {
                    @Override
                    public void call(LotteryTurnplateForGson lotteryTurnplateForGson) {
                        String code = lotteryTurnplateForGson.getCode();
                        String error = lotteryTurnplateForGson.getError();
                        // On code "0000" the result layout is shown. Points of 3, 8, 28 or 58 pick
                        // the matching image; any other value leaves the image already in the
                        // view. Other codes show the server's error text in a dialog with no
                        // cancel.
                        if (TextUtils.equals(code, "0000")) {
                            resultLayout.setVisibility(View.VISIBLE);
                            int integral = lotteryTurnplateForGson.getActivitiesGift().getIntegral();
                            if (integral == 3) {
                                mIntegral.setImageResource(R.mipmap.integral3);
                            } else if (integral == 8) {
                                mIntegral.setImageResource(R.mipmap.integral8);
                            } else if (integral == 28) {
                                mIntegral.setImageResource(R.mipmap.integral28);
                            } else if (integral == 58) {
                                mIntegral.setImageResource(R.mipmap.integral58);
                            }
                        } else {
                            DialogUtils.showMsgDialogNoCancel(ShakeItOffActivity.this, error, () -> {

                            });
                        }
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id: the rule text opens the popup, the look text opens
        // GetIntegralActivity, and tapping the result layout hides it until the next successful
        // draw.
        switch (v.getId()) {
            case R.id.tv_rule:
                showPopWindow();
                break;
            case R.id.tv_look:
                startActivity(new Intent(this, GetIntegralActivity.class));
                break;
            case R.id.layout_result:
                resultLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
