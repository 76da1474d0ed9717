/*
 * Shows an order preview for a points-priced seckill gift and then submits the seckill request.
 * onCreate reads the activity, gift and points values from the launching intent and requests a
 * preview with the logged-in user's id and token. The reply fills the gift list, the points labels
 * and the bound address. Tapping commit is blocked until an address exists; otherwise it disables
 * the button, checks login and sends the seckill call. The needToSetRecieveAddress flag links the
 * preview reply, the address picker result and the click handler.
 */
package com.belleren.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivitySecondkillcommitBinding;
import com.belleren.android.gsonmodle.ActivitiesSeckillForGson;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.PreviewVo;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.decoration.MyDividerItemDecoration;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import java.util.List;
import java.util.TimerTask;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SecondKillCommitActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the bound layout; the preview object set on it is read back and updated when an
     * address is picked.
     */
    ActivitySecondkillcommitBinding mBinding;
    private String mGiftId;
    private String mGoodsId;
    /**
     * Gift rows from the preview reply; it stays null until a preview succeeds, which onRestart
     * uses to decide whether to reload.
     */
    private List<PreviewVo.GiftsBean> mdatas;
    String mActivityId;
    /**
     * Points cost from the intent, kept as text; it is shown as is and parsed with Integer.valueOf
     * for the first gift's price.
     */
    String mSpendMoney;

    private String mGoodsAddress;
    private String mGoodsAdd;
    private String mGoodsDetailAdd;
    private int mGoodsProvinceId;
    private int mGoodsCityId;
    private int mGoodsCountyId;
    private int mGoodsStreetId;

    /**
     * Raised when the preview has no address and cleared once the picker returns one; while
     * raised, commit only shows a toast and the top row opens the picker.
     */
    boolean needToSetRecieveAddress = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_secondkillcommit);
        initData();
        doNetWorkGetData();


    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads only when no preview has succeeded yet and a user is now logged in, for example
        // after coming back from the login screen that doNetWorkGetData opened.
        if (mdatas == null && App.getmUserInfo() != null) {
            doNetWorkGetData();
        }
    }

    /**
     * Must run after mdatas is set, since both the adapter and the divider use it; the divider
     * gets the list size, so three gifts pass 3.
     */
    final void initView() {
        CommonAdapter<PreviewVo.GiftsBean> adapter = new CommonAdapter<>(R.layout.item_commitorder, mdatas);
        mBinding.rvStar.addItemDecoration(new MyDividerItemDecoration(SecondKillCommitActivity.this, 1, mdatas.size()));
        mBinding.rvStar.setAdapter(adapter);

    }

    private void initData() {

        mActivityId = getIntent().getStringExtra("activityId");
        mGiftId = getIntent().getStringExtra("giftId");
        // Appends a quantity of one to the gift value, so an extra of 42 becomes 42:1, which is
        // the form sent to the preview call.
        mGoodsId = getIntent().getStringExtra("gifts") + ":1";
        mSpendMoney = getIntent().getStringExtra("spendPoint");
    }

    /**
     * 提交之前检测登录
     */
    private void checkLogin() {
        // The progress dialog is dismissed here only on the not-logged-in branch; on the logged-in
        // branch it stays up while commitOrder runs.
        showProgressDialog();
        LoginVo userInfo = App.getmUserInfo();
        if (userInfo == null || userInfo.getUser().getLoginToken() == null) {
            dismissProgressDialog();
            // Re-enables the button that onClick disabled, so the user can tap again after logging
            // in.
            mBinding.commit.setClickable(true);
            new AlertDialog.Builder(SecondKillCommitActivity.this)
                    .setTitle(getResources().getString(R.string.dialog_title))
                    .setMessage(getResources().getString(R.string.dialog_login))
                    .setNegativeButton(getResources().getString(R.string.dialog_no), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> {
                        /**
                         * 没有登录直接跳转到登录界面
                         */
                        Intent intent = new Intent(SecondKillCommitActivity.this, LoginActivity.class);
                        intent.putExtra("from", "CommitOrderActivity");
                        startActivity(intent);
                    }).create().show();
        } else {
            // Only a user whose login token is set reaches the seckill request.
            commitOrder();
        }
    }


    /**
     * Requests the order preview for mGoodsId; with no logged-in user it opens the login screen
     * instead, and onRestart retries on return.
     */
    private void doNetWorkGetData() {
        showProgressDialog();
        LoginVo userInfo = App.getmUserInfo();
        if (userInfo != null) {
            String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
            String loginToken = App.getmUserInfo().getUser().getLoginToken();
            Observable<PreviewVo> orderPreview = RetrofitUtils.create(RegisterAndLogin.class)
                    .orderPreview("orderPreview", userId, loginToken, mGoodsId);
            // Bound until DESTROY, so a reply that arrives after the screen is gone is dropped;
            // results are delivered on the main thread.
            orderPreview.compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<PreviewVo>(vo -> {
                        dismissProgressDialog();
                        // Only code 0000 counts as success; any other code shows the server
                        // message and leaves mdatas null.
                        if (vo.getCode().equals("0000")) {
                            mdatas = vo.getGifts();
                            // Replaces the first gift's price with the points from the intent; the
                            // reply must hold at least one gift, because get(0) is read directly.
                            mdatas.get(0).setPrice(Integer.valueOf(mSpendMoney));
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    mBinding.tvCount.setText(mSpendMoney + "积分");
                                    mBinding.tvSpend.setText(mSpendMoney);
                                    mBinding.tvNumber.setText("1");
                                    initView();

                                    // A null or empty address is replaced with a prompt text and
                                    // the flag is raised, so the user must pick an address before
                                    // committing.
                                    if (vo.getAddress() == null||vo.getAddress().equals("")) {
                                        vo.setAddress("该收件人暂无收货地址，请点击添加收货地址");
                                        needToSetRecieveAddress = true;
                                        findViewById(R.id.iv_need_set_address).setVisibility(View.VISIBLE);
                                    }

                                    // The item is bound last so that the view shows the prompt
                                    // text when one was set above.
                                    mBinding.setItem(vo);
                                }

                            });
                        } else {
                            Toast.makeText(SecondKillCommitActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();

                        }

                    }) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Hides the progress dialog on a failed request, because the success
                            // lambda that would normally hide it does not run.
                            SecondKillCommitActivity.this.dismissProgressDialog();
                        }
                    })

            ;
        } else {
            dismissProgressDialog();
            Intent intent = new Intent(SecondKillCommitActivity.this, LoginActivity.class);
            intent.putExtra("from", "CommitOrderActivity");
            startActivity(intent);
        }

    }

    /**
     * 提交订单
     */
    private void commitOrder() {
        // Sends the seckill request with the user, activity and gift ids; the progress dialog is
        // shown on subscribe and hidden on unsubscribe.
        if (App.getmUserInfo()!=null){
            int userId = App.getmUserInfo().getUser().getUserId();
            RetrofitUtils.create(HomeAndRest.class)
                    .ActivitiesSeckill("activitiesSeckill", String.valueOf(userId), String.valueOf(mActivityId),String.valueOf(mGiftId))
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> showProgressDialog())
                    .doOnUnsubscribe(() -> dismissProgressDialog())
                    .subscribe(new CommonSubscriber<ActivitiesSeckillForGson>(gson -> {
                        // On 0000 a dialog confirms, then opens the seckill records list for the
                        // same activity and closes this screen; any other code shows the error and
                        // just closes.
                        if (TextUtils.equals("0000", gson.getCode())) {
                            DialogUtils.showMsgDialog(SecondKillCommitActivity.this, "秒杀成功!",  () ->{
                                Intent intent=new Intent(this, SecondsKillGoodsActivity.class);
                                intent.putExtra("activityId",mActivityId);
                                startActivity(intent);
                                finish();
                            });
                        } else {
                            DialogUtils.showMsgDialog(SecondKillCommitActivity.this, gson.getError(),  () ->{
                                SecondKillCommitActivity.this.finish();
                            });
                        }
                    }) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Only a failed request re-enables commit; a server error code ends
                            // the screen instead.
                            mBinding.commit.setClickable(true);
                        }
                    });
        }else {
            startActivity(new Intent(this,LoginActivity.class));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                if (needToSetRecieveAddress){
                    ToastUtils.showShort(SecondKillCommitActivity.this,"请填写收货地址");
                }else {
                    Log.e("LOG_TAG","box_salesman");
                    // Disabling the button before checkLogin stops repeat taps from sending a
                    // second seckill request while one is pending.
                    mBinding.commit.setClickable(false);
                    checkLogin();
                }
                break;
            case R.id.ll_top:
                if (needToSetRecieveAddress)
                {Intent intentToFillAddress = new Intent(this, RestaurantAddressActivity.class);
                intentToFillAddress.putExtra("from", "CommitOrderActivity");
                intentToFillAddress.putExtra("title", "收货地址");
                // Request code 111 is the one onActivityResult matches.
                startActivityForResult(intentToFillAddress, 111);

                }

            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            // With no data intent the prompt text and the flag stay as they were.
            if (data == null) {

                return;
            }

            mGoodsAdd = (String) data.getBundleExtra("RESULT").get("Address");
            mGoodsDetailAdd = (String) data.getBundleExtra("RESULT").get("AddressDetail");
            // The region ids arrive as strings in the RESULT bundle and are parsed with
            // Integer.parseInt.
            mGoodsProvinceId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("ProvinceId"));
            mGoodsCityId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CityId"));
            mGoodsCountyId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CountyId"));
            mGoodsStreetId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("StreetId"));
            // The shown address is the region text directly followed by the detail text, with
            // nothing between them.
            mGoodsAddress = mGoodsAdd + mGoodsDetailAdd;
            // Updates the preview that is already bound, so a successful preview must have run
            // first.
            PreviewVo item = mBinding.getItem();
            item.setAddress(mGoodsAddress);
            needToSetRecieveAddress = false;
            findViewById(R.id.iv_need_set_address).setVisibility(View.GONE);
            mBinding.setItem(item);
        }
    }
}
