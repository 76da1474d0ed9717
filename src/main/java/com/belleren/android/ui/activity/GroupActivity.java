/*
 * Entry screen for one group-buy activity. It keeps the intent's activity id, url, content and
 * description, asks the server for the activity detail, and loads the background, start and rule
 * images from the returned URLs. The detail HTML is stored for the rule view. In onClick, the
 * start view forwards the intent values to GroupShoppingActivity, and the rule view opens the
 * stored HTML in WebActivity.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivitygroupBinding;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 拼团界面
 */
public class GroupActivity extends BaseActivity implements View.OnClickListener {
    private ActivitygroupBinding mBinding;
    private SimpleDraweeView bgView;
    private SimpleDraweeView viewAction;
    private SimpleDraweeView viewRule;
    private int mActivityId;
    private String mActivityContent;
    private String mUrl;
    private String mDescription;
    private String detailHtml;
    private String imgBg;
    private String imgStart;
    private String imgRule;
    private String imgHome;
    private String mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activitygroup);
        // -1 when the extra is missing; it is sent to the server as a string.
        mActivityId = getIntent().getIntExtra("activityId", -1);
        mUrl = getIntent().getStringExtra("url");
        mActivityContent = getIntent().getStringExtra("activityContent");
        mDescription = getIntent().getStringExtra("description");
        bgView = (SimpleDraweeView) findViewById(R.id.image_view);
        viewAction = (SimpleDraweeView) findViewById(R.id.view_auction);
        viewRule = (SimpleDraweeView) findViewById(R.id.view_rule);
        initImgRes();
    }

    private void initImgRes() {
        // Read without a null check, so user info and its user must already be present when this
        // screen opens.
        int restaurantId = App.getmUserInfo().getUser().getUserId();
        String userId = String.valueOf(restaurantId);

        // Same activitiesDetail query that GroupShoppingActivity sends. Errors are only printed,
        // which leaves the three images empty.
        RetrofitUtils.create(HomeAndRest.class)
                .MotionPrefectureContent("activitiesDetail", String.valueOf(mActivityId), userId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gson -> {
            // detailHtml is set only once this response arrives.
            detailHtml = gson.getActivities().getDetail();

            bgView.setImageURI(gson.getActivities().getImgBg());

            viewAction.setImageURI(gson.getActivities().getImgStart());
            viewRule.setImageURI(gson.getActivities().getImgRule());

        }, Throwable::printStackTrace);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_auction:
                // Passes the same intent values plus mTag so the next screen loads and shares the
                // same activity.
                Intent intent = new Intent(this, GroupShoppingActivity.class);
                intent.putExtra("activityId", mActivityId);
                intent.putExtra("url", mUrl);
                intent.putExtra("activityContent", mActivityContent);
                intent.putExtra("description", mDescription);
                intent.putExtra("tag", mTag);
                startActivity(intent);

                break;
            case R.id.view_rule:
                WebActivity.startWithHtml(this, detailHtml, "");
                break;
        }
    }
}
