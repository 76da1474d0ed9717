/*
 * Lets a user draw a red packet for one activity, view the draw record, and share the activity to
 * WEIXIN_CIRCLE. `onCreate` stores the id from the `activityId` extra, then `ShareToFriends`
 * builds the share content once and wires the title-bar button. A tap on the draw button shows a
 * loading view and calls `doNetWork`, whose callback hides the loading view and shows the result
 * panel; a further tap on the panel hides it. A successful share calls `shareSuccess`, which
 * reports the share to the server.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityFollowGetRedPacketBinding;
import com.belleren.android.gsonmodle.LotteryTurnplateForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import java.io.InputStream;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 *关注之后的抢红包页面
 *
 */

public class FollowGetRedPacketActivity extends BaseActivity implements View.OnClickListener{

    //申请分享需要的参数
    private int mActivityId;
    /**
     * Share thumbnail, created only when sharing is enabled.
     */
    private Bitmap mBitmap;


    /**
     * Title-bar right button, reused as the share button.
     */
    private TextView mTv_right;
    private ActivityFollowGetRedPacketBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_follow_get_red_packet);

        mTv_right = (TextView) mBinding.getRoot().findViewById(R.id.tv_right);
        mTv_right.setText(R.string.group_share);

        // -1 when the extra is absent; `ShareToFriends` then neither shows the share button nor
        // attaches a listener.
        mActivityId = getIntent().getIntExtra("activityId",-1);

        // Must run after `mActivityId` and `mTv_right` are set, since it reads both.
        ShareToFriends();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.get_red_packet://获取红包
                // The loading view shows before the request; `doNetWork` hides it in the response
                // callback and on the no-user early return.
                mBinding.loading.setVisibility(View.VISIBLE);
                doNetWork();
                break;
            case R.id.tv_read_record://红包记录
                Intent intent=new Intent(this, ShowRedPacketRecordActivity.class);
                intent.putExtra("activityId",mActivityId);
                startActivity(intent);
                break;
            case R.id.ll_red_packet_getted://点击红包领取成功后的抢红包页面
                // Tapping the result panel hides it, returning to the draw view.
                mBinding.llRedPacketGetted.setVisibility(View.GONE);
                break;
        }
    }

    //动态的创建图片
    private Bitmap createBitmap(int shareImage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = this.getResources().openRawResource(shareImage);
        return BitmapFactory.decodeStream(is, null, options);
    }

    private void doNetWork() {
        if (App.getmUserInfo() == null) {
            mBinding.loading.setVisibility(View.GONE);
            return;
        }
        RetrofitUtils.create(HomeAndRest.class)
                .lotteryTurnplate("lotteryTurnplate",mActivityId,App.getmUserInfo().getUser().getUserId())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(new Action1<LotteryTurnplateForGson>() {
                    @Override
                    public void call(LotteryTurnplateForGson gson) {
                        mBinding.loading.setVisibility(View.GONE);
                        String code = gson.getCode();
                        String error = gson.getError();
                        // Code "0000" is a successful draw: the panel shows the points won if
                        // above zero (for example, 5 gives 恭喜您获得了5积分), otherwise 谢谢参与. Any other
                        // code shows the server error text in the same panel.
                        if(TextUtils.equals(code,"0000")){
                            mBinding.llRedPacketGetted.setVisibility(View.VISIBLE);
                            if(gson.getActivitiesGift().getIntegral()>0){
                                mBinding.tvDetail.setText("恭喜您获得了"+gson.getActivitiesGift().getIntegral()+"积分");
                            }else {
                                mBinding.tvDetail.setText("谢谢参与");
                            }
                        }else {
                            mBinding.llRedPacketGetted.setVisibility(View.VISIBLE);
                            mBinding.tvDetail.setText(error);
                        }
                    }
                }));
    }

    private void ShareToFriends() {
        String description = getIntent().getStringExtra("description");
        //分享朋友圈
        if (mActivityId>0&& App.getmUserInfo()!=null&& App.getmUserInfo().getUser().getUserId()>0) {
            mTv_right.setVisibility(View.VISIBLE);
            // For example, activity 7 gives `Constants.BASEURL` followed by
            // `wap/lottery/share.html?activityId=7`.
            final String shareUrl = Constants.BASEURL+"wap/lottery/share.html?activityId="
                    +mActivityId;
            final UMWeb web = new UMWeb(shareUrl);
            web.setDescription("立即参加");
            // An empty description falls back to 最新活动！. A missing extra (null) is not equal to ""
            // and is passed to `setTitle` as is.
            if(!TextUtils.equals("",description)){
                web.setTitle(description);
            }else {
                web.setTitle("最新活动！");
            }
            //生成缩略图
            mBitmap= createBitmap(R.drawable.share_icon);
            // The web object is built once here and reused by every tap.
            web.setThumb(new UMImage(this, mBitmap));

            //点击右上角按钮打开分享面板
            mTv_right.setOnClickListener(view -> {
                ShareBoardConfig config = new ShareBoardConfig();
                config.setIndicatorVisibility(false);

                // A new listener is created per tap; `onStart` does nothing for any target, so
                // only `onResult` reaches the server.
                UMShareListener listener = new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (share_media == SHARE_MEDIA.QQ) {

                        } else if (share_media == SHARE_MEDIA.WEIXIN) {

                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {

                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Reports the share with index 2 (WEIXIN_CIRCLE), the only target on the
                        // board, before showing the dialog.
                        shareSuccess(2);
                        DialogUtils.showMsgDialog(FollowGetRedPacketActivity.this, "分享成功", () -> {
                            Log.e("LOG_TAG", "分享成功");
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        DialogUtils.showMsgDialog(FollowGetRedPacketActivity.this, "分享失败", () -> {
                            Log.e("LOG_TAG", "分享失败" + toString());
                        });

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        DialogUtils.showMsgDialog(FollowGetRedPacketActivity.this, "分享取消", () -> {
                            Log.e("LOG_TAG", "分享取消");
                        });
                    }
                };

                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)//回调监听器
                        .open(config);
            });
        }
    }

    /**
     * 添加抽奖机会量接口 在原生分享成功之后调用
     *
     * @param i  分享途径 0QQ  1微信  2微信朋友圈
     */
    final void shareSuccess(int i) {
        String userId = null;
        if (App.getmUserInfo() != null) {
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        // Sends the `share` action with the activity id and the fixed channel "wx_circle";
        // `userId` is null without a logged-in user, and the response is discarded.
        RetrofitUtils.create(HomeAndRest.class).addChance("share", userId, String.valueOf
                (mActivityId), "wx_circle")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(gson -> {
                }));
    }
}
