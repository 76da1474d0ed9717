/*
 * Shows an order preview for gifts and submits it. onCreate requests orderPreview for the "gifts"
 * extra; on success it stores the gift list in mdatas, fills the totals, lets initView choose
 * sections by settlement type, and binds the PreviewVo, flagging a missing address. A tap on
 * commit goes through checkLogin, which sends a phone recharge when type is "Recharge" and
 * otherwise builds an id:count list for buyGifts, with or without the coupon price. commit is made
 * unclickable before a submit and clickable again on each outcome, and type and
 * needToSetRecieveAddress are state shared between the preview, the address picker and the click
 * handler.
 */
package com.belleren.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityCommitorderBinding;
import com.belleren.android.gsonmodle.BuyGiftVo;
import com.belleren.android.gsonmodle.ChargeVo;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.PreviewVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.decoration.MyDividerItemDecoration;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.zr.addressselector.util.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 订单详情
 */
public class CommitOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the bound PreviewVo; doNetWork reads its coupon price and onActivityResult rewrites
     * its address.
     */
    ActivityCommitorderBinding mBinding;
    /**
     * Null until a preview returns code 0000; doNetWork checks for that, and rechargeMobile uses
     * only element 0.
     */
    private List<PreviewVo.GiftsBean> mdatas;
    /**
     * Filled from the address picker result; mGoodsAddress is Address followed by AddressDetail.
     */
    private String mGoodsAddress, mGoodsAdd, mGoodsDetailAdd;
    private int mGoodsProvinceId, mGoodsCityId, mGoodsCountyId, mGoodsStreetId;
    /**
     * Stays empty unless initView finds exactly one settlement type; checkLogin takes the recharge
     * path only when it equals "Recharge".
     */
    private String type = "";
    /**
     * Set when a non-Recharge preview has no address; while true, commit is refused and ll_top
     * opens the picker. onActivityResult clears it.
     */
    boolean needToSetRecieveAddress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commitorder);
        // Nothing else is set up here, so the list and sections appear only after the preview
        // returns.
        doNetWorkGetData();
    }

    /**
     * Collects the distinct settlement types of mdatas. With exactly one, type is set and only
     * that section shows: Integral shows llMyself, Recharge shows llRedeem, hides llTop and
     * prefills tvPhone with the user's mobile, and any other value shows llOnlyjd. With two or
     * more types, or an empty list, llJd shows and type keeps its value; for example gifts typed
     * Integral and Recharge give a set of size 2, so type stays "" and commit goes through
     * buyGift.
     */
    final void initView() {
        HashSet set = new HashSet();
        for (int i = 0; i < mdatas.size(); i++) {
            set.add(mdatas.get(i).getGiftSettlementType());
        }
        if (set.size() == 1) {
            // The set has one element here, so this loop only reads it.
            for (Object s : set) {
                type = (String) s;
            }
            if ("Integral".equals(type)) {
                mBinding.llJd.setVisibility(View.GONE);
                mBinding.llMyself.setVisibility(View.VISIBLE);
                mBinding.llRedeem.setVisibility(View.GONE);
                mBinding.llOnlyjd.setVisibility(View.GONE);
            } else if ("Recharge".equals(type)) {
                mBinding.llJd.setVisibility(View.GONE);
                mBinding.llMyself.setVisibility(View.GONE);
                mBinding.llRedeem.setVisibility(View.VISIBLE);
                mBinding.llTop.setVisibility(View.GONE);
                mBinding.llOnlyjd.setVisibility(View.GONE);
                // The preview only runs with a non-null user, so getmUserInfo is relied on here.
                String phone = App.getmUserInfo().getUser().getMobile();
                mBinding.tvPhone.setText(phone);
            } else {
                mBinding.llJd.setVisibility(View.GONE);
                mBinding.llMyself.setVisibility(View.GONE);
                mBinding.llRedeem.setVisibility(View.GONE);
                mBinding.llOnlyjd.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llJd.setVisibility(View.VISIBLE);
            mBinding.llMyself.setVisibility(View.GONE);
            mBinding.llRedeem.setVisibility(View.GONE);
            mBinding.llOnlyjd.setVisibility(View.GONE);
        }
        CommonAdapter adapter = new CommonAdapter<PreviewVo.GiftsBean>(R.layout.item_commitorder, mdatas);
        mBinding.rvStar.addItemDecoration(new MyDividerItemDecoration(this, 1, mdatas.size()));
        mBinding.rvStar.setAdapter(adapter);
    }

    /**
     * Gate before submitting: with no user or no token, it offers the login screen and makes
     * commit clickable again, since onClick disabled it.
     */
    private void checkLogin() {
        // The dialog is dismissed in the no-login branch or later by the request callbacks.
        showProgressDialog();
        LoginVo user = App.getmUserInfo();
        // Treats a missing token like a missing user; getUser() itself is assumed non-null.
        if (user == null || user.getUser().getLoginToken() == null) {
            dismissProgressDialog();
            mBinding.commit.setClickable(true);
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.dialog_title))
                    .setMessage(getResources().getString(R.string.dialog_login))
                    .setNegativeButton(getResources().getString(R.string.dialog_no), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> {
                        Intent intent = new Intent(CommitOrderActivity.this, LoginActivity.class);
                        intent.putExtra("from", "CommitOrderActivity");
                        // This screen stays open, and commit was re-enabled above so the user can
                        // submit again after logging in.
                        startActivity(intent);
                    }).create().show();
        } else {
            // True only when every gift had the Recharge settlement type.
            if ("Recharge".equals(type)) {
                rechargeMobile();
            } else {
                doNetWork();
            }
        }
    }

    /**
     * Charges the number now in tvPhone (prefilled by initView, changeable through tv_change) for
     * the first gift only. Code 0000 opens CheckoutSuccessActivity with the order number and gift
     * id and finishes this screen; any other code opens CheckoutFailedActivity with the server
     * message and keeps it. A request error shows a toast instead.
     */
    private void rechargeMobile() {
        // bindUntilEvent(DESTROY) unsubscribes when the activity is destroyed, so a late reply
        // does not touch its views.
        RetrofitUtils.create(RegisterAndLogin.class).charge("charge", App.getmUserInfo().getUser().getUserId(), App.getmUserInfo().getUser().getLoginToken(), mBinding.tvPhone.getText().toString().trim(), mdatas.get(0).getGiftId()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<ChargeVo>(chargeVo -> {
                    dismissProgressDialog();
                    // The caller's "from" extra is passed on as "frome"; a null or empty value is
                    // replaced by this class name.
                    final String from = getIntent().getStringExtra("from");
                    mBinding.commit.setClickable(true);
                    if (chargeVo.getCode().equals("0000")) {
                        String data = chargeVo.getOrderNo();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutSuccessActivity.class);
                        intent.putExtra("message", data);
                        intent.putExtra("gift", String.valueOf(mdatas.get(0).getGiftId()));
                        if (from != null && from.length() > 0) {
                            intent.putExtra("frome", from);
                        } else {
                            intent.putExtra("frome", "CommitOrderActivity");
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        String data = chargeVo.getMessage();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutFailedActivity.class);
                        intent.putExtra("message", data);
                        startActivity(intent);
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                        Toast.makeText(CommitOrderActivity.this, "提交订单失败", Toast.LENGTH_SHORT).show();
                        mBinding.commit.setClickable(true);
                    }
                });
    }

    /**
     * Requests orderPreview with the user id, token and the "gifts" extra as received. Code 0000
     * fills the screen, 9008 offers the login screen in a dialog, and any other code toasts the
     * server message. With no user, the login screen is opened directly.
     */
    private void doNetWorkGetData() {
        showProgressDialog();
        LoginVo user = App.getmUserInfo();
        if (user != null) {
            String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
            String loginToken = App.getmUserInfo().getUser().getLoginToken();
            final String giftCount = getIntent().getStringExtra("gifts");
            RetrofitUtils.create(RegisterAndLogin.class).orderPreview("orderPreview", userId, loginToken, giftCount)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<PreviewVo>(orderVo -> {
                        dismissProgressDialog();
                        String code = orderVo.getCode();
                        if (code.equals("0000")) {
                            // Must be set before initView below, which reads it.
                            mdatas = orderVo.getGifts();
                            // The callback already runs on the main thread after observeOn, so
                            // runOnUiThread runs this Runnable at once.
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    mBinding.tvSpend.setText(String.valueOf(orderVo.getOrderPrice()));
                                    mBinding.tvTotalPrice.setText(orderVo.getTotalPrice() + "积分");
                                    // The coupon is shown as a deduction: a coupon price of 20
                                    // gives 0 - 20 = -20, then "-20积分" after concatenation.
                                    mBinding.tvCoupon.setText(0 - orderVo.getCouponPrice() + "积分");
                                    mBinding.tvNumber.setText(orderVo.getTotalNum());
                                    // Runs before the address check so type and the sections match
                                    // this preview.
                                    initView();
                                    //没有地址并且不是手机充值的订单需要手动填写地址
                                    if (!"Recharge".equals(orderVo.getType())) {
                                        if (orderVo.getAddress() == null || orderVo.getAddress().equals("")) {
                                            // The prompt text is stored as the address so the
                                            // bound view shows it where the address would be.
                                            orderVo.setAddress("该收件人暂无收货地址，请点击添加收货地址");
                                            needToSetRecieveAddress = true;
                                            findViewById(R.id.iv_need_set_address).setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // Bound after the address may have been replaced; doNetWork
                                    // and onActivityResult later read this same object back.
                                    mBinding.setItem(orderVo);
                                    if (orderVo.getCouponPrice() != 0) {
                                        mBinding.llCoupon.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                        } else if (code.equals("9008")) {
                            dismissProgressDialog();
                            new AlertDialog.Builder(this)
                                    .setTitle(getResources().getString(R.string.dialog_title))
                                    .setMessage(getResources().getString(R.string.dialog_login))
                                    .setNegativeButton(getResources().getString(R.string.dialog_no), (dialog, which) -> {
                                        dialog.dismiss();
                                    }).setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> {
                                Intent intent = new Intent(CommitOrderActivity.this, LoginActivity.class);
                                intent.putExtra("from", "CommitOrderActivity");
                                startActivity(intent);
                            }).create().show();

                        } else {
                            Toast.makeText(this, orderVo.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        public void onError(Throwable e) {
                            // Only the dialog is dismissed; mdatas stays null, so a later commit
                            // ends in doNetWork's retry toast.
                            super.onError(e);
                            dismissProgressDialog();

                        }
                    });
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", "CommitOrderActivity");
            startActivity(intent);
        }
    }

    /**
     * Joins mdatas into giftId:giftCount pairs separated by commas, in list order; gifts 12 with
     * count 2 and 7 with count 1 give "12:2,7:1". It then picks the placeOrder overload by the
     * bound coupon price.
     */
    private void doNetWork() {
        if (App.getmUserInfo() != null) {
            String userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
            // String.valueOf yields text for any token; checkLogin has already turned away a null
            // one.
            String loginToken = String.valueOf(App.getmUserInfo().getUser().getLoginToken());
            String giftCount = null;
            // mdatas is null until the preview succeeds; here the user is told to retry and commit
            // is enabled again.
            if (mdatas != null) {
                for (int i = 0; i < mdatas.size(); i++) {
                    String dataStr = String.valueOf(mdatas.get(i).getGiftId()) + ":" + mdatas.get(i).getGiftCount();
                    // Starting from null rather than "" keeps a leading comma out of the first
                    // pair.
                    if (giftCount != null) {
                        giftCount += "," + dataStr;
                    } else {
                        giftCount = dataStr;
                    }
                }
            } else {
                dismissProgressDialog();
                mBinding.commit.setClickable(true);
                ToastUtils.showShort(this, "当前网络差，请稍后重试");
                return;
            }
            Log.e("LOG_TAG", "buyGift giftCount:" + giftCount);
            PreviewVo previewVo = mBinding.getItem();
            // A coupon price of 0 sends no coupon argument; any other value is sent as its string
            // form.
            if (previewVo.getCouponPrice() == 0) {
                placeOrder("buyGift", userId, loginToken, giftCount);
            } else {
                placeOrder("buyGift", userId, loginToken, giftCount, String.valueOf(previewVo.getCouponPrice()));
            }
        }
    }

    /**
     * Submits buyGifts without a coupon. Code 0000 opens CheckoutSuccessActivity with the order
     * number and the server's gift ids, then finishes; other codes open CheckoutFailedActivity
     * with the server message. A request error also opens CheckoutFailedActivity, with
     * R.string.toast_message.
     */
    private void placeOrder(String buyGift, String userId, String loginToken, String giftCount) {
        RetrofitUtils.create(RegisterAndLogin.class).buyGifts(buyGift, userId, loginToken, giftCount)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<BuyGiftVo>(giftVo -> {
                    dismissProgressDialog();
                    String code = giftVo.getCode();
                    final String from = getIntent().getStringExtra("from");
                    // commit is re-enabled before branching, so a failed order can be sent again.
                    mBinding.commit.setClickable(true);
                    if (code.equals("0000")) {
                        String gifts = giftVo.getGiftids();
                        String data = giftVo.getOrderNo();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutSuccessActivity.class);
                        intent.putExtra("message", data);
                        intent.putExtra("gift", gifts);
                        if (from != null && from.length() > 0) {
                            intent.putExtra("frome", from);
                        } else {
                            intent.putExtra("frome", "CommitOrderActivity");
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        String data = giftVo.getMessage();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutFailedActivity.class);
                        intent.putExtra("message", data);
                        startActivity(intent);
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                        mBinding.commit.setClickable(true);
                        String data = getResources().getString(R.string.toast_message);
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutFailedActivity.class);
                        intent.putExtra("message", data);
                        startActivity(intent);

                    }
                });
    }

    /**
     * Same flow and outcomes as the four-argument overload, with couponPrice passed as an extra
     * argument to buyGifts.
     */
    private void placeOrder(String buyGift, String userId, String loginToken, String giftCount, String couponPrice) {
        RetrofitUtils.create(RegisterAndLogin.class).buyGifts(buyGift, userId, loginToken, giftCount, couponPrice)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<BuyGiftVo>(giftVo -> {
                    dismissProgressDialog();
                    String code = giftVo.getCode();
                    final String from = getIntent().getStringExtra("from");
                    mBinding.commit.setClickable(true);
                    if (code.equals("0000")) {
                        String gifts = giftVo.getGiftids();
                        String data = giftVo.getOrderNo();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutSuccessActivity.class);
                        intent.putExtra("message", data);
                        intent.putExtra("gift", gifts);
                        if (from != null && from.length() > 0) {
                            intent.putExtra("frome", from);
                        } else {
                            intent.putExtra("frome", "CommitOrderActivity");
                        }
                        startActivity(intent);
                        finish();
                    } else {
                        String data = giftVo.getMessage();
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutFailedActivity.class);
                        intent.putExtra("message", data);
                        startActivity(intent);
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                        mBinding.commit.setClickable(true);
                        String data = getResources().getString(R.string.toast_message);
                        Intent intent = new Intent(CommitOrderActivity.this, CheckoutFailedActivity.class);
                        intent.putExtra("message", data);
                        startActivity(intent);

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // While the address is missing, no request is made and commit stays clickable.
                if (needToSetRecieveAddress) {
                    ToastUtils.showShort(this, "请填写收货地址");
                } else {
                    Log.e("LOG_TAG", "box_salesman");
                    // Disabled so repeated taps send no second order; checkLogin's login branch or
                    // the request callbacks enable it again.
                    mBinding.commit.setClickable(false);
                    checkLogin();
                }
                break;
            case R.id.tv_change:
                // The chosen number replaces tvPhone, which is the number rechargeMobile charges.
                DialogUtils.showPhotoNumber(this, new Action1<String>() {
                    @Override
                    public void call(String phoneNumber) {
                        mBinding.tvPhone.setText(phoneNumber);
                    }
                });
                break;
            case R.id.ll_top:
                // The picker opens only while the address is missing; after that, taps on ll_top
                // do nothing.
                if (needToSetRecieveAddress) {
                    Intent intent = new Intent(this, RestaurantAddressActivity.class);
                    intent.putExtra("from", "CommitOrderActivity");
                    intent.putExtra("title", "收货地址");
                    // Request code 111 is the one onActivityResult matches.
                    startActivityForResult(intent, 111);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {//地址选择的返回码
            // Null data leaves the address unset and commit still blocked.
            if (data == null) {
                return;
            }
            mGoodsAdd = (String) data.getBundleExtra("RESULT").get("Address");
            mGoodsDetailAdd = (String) data.getBundleExtra("RESULT").get("AddressDetail");
            // The ids come back as strings; a non-numeric value makes parseInt throw
            // NumberFormatException.
            mGoodsProvinceId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("ProvinceId"));
            mGoodsCityId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CityId"));
            mGoodsCountyId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CountyId"));
            mGoodsStreetId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("StreetId"));
            mGoodsAddress = mGoodsAdd + mGoodsDetailAdd;
            PreviewVo previewVo = mBinding.getItem();
            // Changes the bound PreviewVo in place; setItem below rebinds it so the new address
            // shows.
            previewVo.setAddress(mGoodsAddress);
            needToSetRecieveAddress = false;
            findViewById(R.id.iv_need_set_address).setVisibility(View.GONE);
            mBinding.setItem(previewVo);
        }
    }
}
