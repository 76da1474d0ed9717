/*
 * Previews and places a store purchase order for items passed in through the Intent. onCreate
 * reads storeId, totalAmount, count and the parcelable item list, turns the items into
 * PurchaseOrderCommodityVi lines in netGoods and posts them as JSON to orderView. The reply is
 * kept in orderViewForGson and bound, and only then does initView set up the list and the commit
 * listener. Commit posts addOrder built from the preview's receiver, discount and gift fields plus
 * the chosen invoice and pay type, and closes the screen when the result code is 200.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityCommitorderBusinessBinding;
import com.belleren.android.dto.PurchaseOrderCommodityVi;
import com.belleren.android.dto.SortingRecyclerViewDao;
import com.belleren.android.gsonmodle.AddOrderForGson;
import com.belleren.android.gsonmodle.OrderViewForGson;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.decoration.MyDividerItemDecoration;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.NoDoubleClickListener;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;

public class CommitOrderBusinessActivity extends BaseActivity {
    private ActivityCommitorderBusinessBinding mBinding;
    private ArrayList<SortingRecyclerViewDao> mDatas = new ArrayList<>();
    /**
     * Built once in doNetWorkGetData and sent with both requests, so preview and order carry the
     * same lines.
     */
    private ArrayList<PurchaseOrderCommodityVi> netGoods;
    /**
     * Set only by a successful preview; doNetWork reads it and assumes it is present.
     */
    private OrderViewForGson orderViewForGson;
    private int storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commitorder_business);
        doNetWorkGetData();
    }


    /**
     * Runs only from the preview success callback, so the commit listener exists only once
     * orderViewForGson is set.
     */
    private void initView() {
        CommonAdapter adapter = new CommonAdapter<SortingRecyclerViewDao>(R.layout.item_commit_business_order, mDatas);
        mBinding.rvStar.addItemDecoration(new MyDividerItemDecoration(this, 1, mDatas.size()));
        mBinding.rvStar.setAdapter(adapter);
        mBinding.commit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                doNetWork();
            }
        });
    }

    private void doNetWorkGetData() {
        // Missing extras fall back to -1, and those values are sent as they are.
        storeId = getIntent().getIntExtra("storeId", -1);
        double totalAmount = getIntent().getDoubleExtra("totalAmount", -1);
        int count = getIntent().getIntExtra("count", -1);
        ArrayList<SortingRecyclerViewDao> sortingRecyclerViewDao = getIntent().getParcelableArrayListExtra("purchaseOrderCommodityVi");
        // The list extra is required; if it is absent the call returns null and addAll throws.
        mDatas.addAll(sortingRecyclerViewDao);
        netGoods = new ArrayList<>();
        for (SortingRecyclerViewDao recyclerVi : sortingRecyclerViewDao
                ) {
            // Each line total is count times price, e.g. 3 × 2.5 = 7.5.
            netGoods.add(new PurchaseOrderCommodityVi(recyclerVi.getId(), recyclerVi.getGiftCount(), recyclerVi.getPrice(),
                    recyclerVi.getGiftCount() * recyclerVi.getPrice()));
        }
        HashMap<String, Object> getparams = new HashMap<>();
        getparams.put("storeId", storeId);
        getparams.put("restaurantId", App.getmUserInfo().getUser().getUserId());
        getparams.put("totalAmount", totalAmount);
        // The preview is always requested with no invoice; the real choice is read in doNetWork.
        getparams.put("invoiceFlag", 0);
        getparams.put("invoiceTitle", "");
        getparams.put("purchaseOrderCommodityVi", netGoods);
        Gson gson = new Gson();
        // The map, including the netGoods list, is serialized by Gson into one JSON object for the
        // request body.
        String json = gson.toJson(getparams);
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitUtils.create(OneAdd.class).orderView(body)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<OrderViewForGson>(s -> {
                    orderViewForGson = s;
                    mBinding.setItem(s.getResultData());
                    // The item count shown comes from the Intent, not from the preview reply.
                    mBinding.tvNumber.setText(String.valueOf(count));
                    initView();
                }));

    }

    private void doNetWork() {
        int invoiceFlag;
        String invoiceTitle;
        // The invoice (radioButton3 in radioGroup2) is made out to the restaurant; none, no title.
        if (mBinding.radioGroup2.getCheckedRadioButtonId() == R.id.radioButton3) {
            invoiceFlag = 1;
            invoiceTitle = orderViewForGson.getResultData().getRestaurantName();
        } else {
            invoiceFlag = 0;
            invoiceTitle = "";
        }
        int payType;
        // radioButton1 selects pay type 1; any other selection, or none, gives 0.
        if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.radioButton1) {
            payType = 1;
        } else {
            payType = 0;
        }
        HashMap<String, Object> getparams = new HashMap<>();
        getparams.put("storeId", storeId);
        getparams.put("receiveUser", orderViewForGson.getResultData().getReceiveUser());
        getparams.put("receivePhone", orderViewForGson.getResultData().getReceivePhone());
        getparams.put("receiveAddress", orderViewForGson.getResultData().getReceiveAddress());
        // The total is read from the Intent again rather than from the preview result.
        getparams.put("totalAmount", getIntent().getDoubleExtra("totalAmount", -1));
        getparams.put("payableAmount", orderViewForGson.getResultData().getPayableAmount());
        getparams.put("invoiceFlag", invoiceFlag);
        getparams.put("invoiceTitle", invoiceTitle);
        getparams.put("offRequirement", orderViewForGson.getResultData().getOffRequirement());
        getparams.put("offDiscount", orderViewForGson.getResultData().getOffDiscount());
        getparams.put("giftRequirement", orderViewForGson.getResultData().getGiftRequirement());
        getparams.put("giftName", orderViewForGson.getResultData().getGiftName());
        getparams.put("restaurantName", orderViewForGson.getResultData().getRestaurantName());
        getparams.put("giftQuantity", orderViewForGson.getResultData().getGiftQuantity());
        getparams.put("restaurantId", App.getmUserInfo().getUser().getUserId());
        getparams.put("payType", payType);
        getparams.put("purchaseOrderCommodityVi", netGoods);
        Gson gson = new Gson();
        String json = gson.toJson(getparams);
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitUtils.create(OneAdd.class).addOrder(body)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<AddOrderForGson>(s -> {
                    // Code 200 shows a fixed success text and finishes the screen; other codes
                    // show the server message and keep it open.
                    Toast.makeText(this, s.getResultCode() == 200 ? "订单提交成功" : s.getResultMessage(), Toast.LENGTH_SHORT).show();
                    if (s.getResultCode() == 200) {
                        finish();
                    }
                }));
    }
}
