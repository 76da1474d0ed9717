/*
 * Displays an invitation poster showing the user's name and a QR code image whose URL comes from
 * the launching intent, and saves the poster to external storage while the screen is held down.
 * Touch handling in dispatchTouchEvent arms a delayed task on a handler. That task captures the
 * poster layout from the view's drawing cache, writes it as a JPEG and then asks the media scanner
 * to index the file. The flag and count fields are shared between the touch events and the delayed
 * task.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityInvitationPosterBinding;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.RetrofitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;

public class InvitationPosterActivity extends BaseActivity {
    private ActivityInvitationPosterBinding mBinding;
    private Bitmap mBitmap;
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
            }
            super.handleMessage(msg);
        }
    };
    /**
     * True while a finger is down; it is cleared on ACTION_UP, so a pending tick of runTask does
     * nothing.
     */
    private boolean flag = false;
    /**
     * Counts runTask ticks since the last ACTION_DOWN.
     */
    private int count = 0;
    private String qrCodeurl = null;

    private Runnable runTask = new Runnable() {

        @Override
        public void run() {
            // The save happens on the second tick. At one second count is 1 and the task reposts
            // itself; at two seconds count is 2, which passes the check.
            count++;
            if (flag == true) {
                //按住超过1秒就认为是长按，保存海报
                if (count > 1) {
                    // Captures the main poster layout as it is drawn on screen.
                    mBitmap = convertViewToBitmap(mBinding.clMainDiv);
                    save2Album(mBitmap);
                } else {
                    //使用handler在1秒后再次执行当前的run方法
                    myHandler.postDelayed(this, 1000);
                }
            }
        }
    };

    private void save2Album(Bitmap screenShot) {
        // Files go in a folder under the external storage root, which is created on the first
        // save.
        File file = new File(Environment.getExternalStorageDirectory(), "taitaile");
        if (!file.exists()) {
            file.mkdir();
        }
        // The millisecond timestamp keeps file names distinct between saves.
        File imageFile = new File(file, "screenshot" + new Date().getTime() + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // JPEG at quality 100.
            screenShot.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Reached only after the stream is flushed and closed without an IOException.
            onSaveSuccess(imageFile, file);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(InvitationPosterActivity.this
                            , "保存失败"
                            , Toast.LENGTH_SHORT).show();
                }
            });
            e.printStackTrace();
        }
    }

    private void onSaveSuccess(File imageFile, File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The scan broadcast makes the new file visible to gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
                Toast.makeText(InvitationPosterActivity.this
                        , "保存成功,保存在" + imageFile.getAbsolutePath()
                        , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the view's own drawing-cache bitmap rather than a separate copy.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * 监听触屏事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sees every touch before child views do; the super call at the end keeps normal dispatch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //设置flag为true
                flag = true;
                count = 0;
                //handler延时1秒执行
                myHandler.postDelayed(runTask, 1000);
                break;
            //手指离开屏幕的事件类型
            case MotionEvent.ACTION_UP:
                flag = false;
                count = 0;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_poster);
        // The inviter name is cut to its first five characters, so "Alexandra" becomes "Alexa".
        mBinding.setInviterName(App.getmUserInfo().getUser().getUserName().length()>5?App.getmUserInfo().getUser().getUserName().substring(0,5):App.getmUserInfo().getUser().getUserName());
        ((TextView) findViewById(R.id.tv_right)).setTextSize(16);
        ((TextView) findViewById(R.id.tv_title)).setTextSize(18);
        qrCodeurl = getIntent().getStringExtra("url");
        // Without a url extra, the QR image view keeps its layout default.
        if(qrCodeurl!= null){
            // Shows a white placeholder while loading; DiskCacheStrategy.ALL caches both the
            // original and the resized image.
            RequestOptions requestOptions = new RequestOptions()
                    //设置占位图
                    .placeholder(R.color.white)
                    //缓存全尺寸
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(InvitationPosterActivity.this).load(qrCodeurl).apply(requestOptions).into(mBinding.ivTwoDisCode);
        }
    }

    /**
     * 传入一个View或ViewGroup来转化为Bitmap对象
     *
     * @param view
     * @return bitmap对象
     */
    public Bitmap getViewBitmap(View view) {
        // 打开图像缓存
        view.buildDrawingCache(false);

        // 获取缓存的Bitmap
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    private void initImgRes() {
        String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        RetrofitUtils.create(PersonalCenter.class)
                .qrcodeWx("qrcodeWx", userId, App.getmUserInfo().getUser().getLoginToken())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qrcodeWxResultGson -> {
                    //加载图片
                        RequestOptions requestOptions = new RequestOptions()
                                //设置占位图
                                .placeholder(R.color.white)
                                //缓存全尺寸
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(InvitationPosterActivity.this).load(qrcodeWxResultGson.getQrcodeUrl()).apply(requestOptions).into(mBinding.ivTwoDisCode);
                }, Throwable::printStackTrace);
    }
}
