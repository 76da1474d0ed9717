/*
 * Confirms a successful checkout. The comma-separated "message" extra is split into order codes,
 * which are listed in the RecyclerView. When the "frome" extra is "CommitOrderActivity", the
 * comma-separated "gift" extra gives gift ids. Each matching gift is removed from
 * App.giftInformationList, its amount is subtracted from App.shoppingAmount, and an "addToCart"
 * event is then posted. Both buttons leave this screen and finish it.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityCheckoutsuccessBinding;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.OrderCodeVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 结账成功
 */
public class CheckoutSuccessActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCheckoutsuccessBinding mBinding;
    /**
     * Holds a copy of App.giftInformationList, so the loop can run over it while entries are
     * removed from the shared list.
     */
    private List<GiftInformationDto> mdatas = new ArrayList<>();
    private List<OrderCodeVo> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkoutsuccess);
        String giftId = getIntent().getStringExtra("gift");
        String code = getIntent().getStringExtra("message");
        String from = getIntent().getStringExtra("frome");
        // For example, "A1,B2" gives two rows, and a string without a comma gives one row.
        bindAdapter(code.split(","));
        if ("CommitOrderActivity".equals(from))
            dealWithData(giftId);
    }

    private void bindAdapter(String[] codes) {
        for (int i = 0; i < codes.length; i++) {
            OrderCodeVo vo = new OrderCodeVo();
            vo.setCode(codes[i]);
            datas.add(vo);
        }
        // Each OrderCodeVo carries one code into an ordercodeitem row.
        CommonAdapter adapter = new CommonAdapter<OrderCodeVo>(R.layout.ordercodeitem, datas);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void dealWithData(String giftId) {
        mdatas.addAll(App.giftInformationList);
        String[] arg = giftId.split(",");
        // Compares every requested id with every copied gift; the copy is never changed, so the
        // indexes stay valid while the shared list shrinks.
        for (int i = 0; i < arg.length; i++)
            for (int j = 0; j < mdatas.size(); j++)
                if (mdatas.get(j).getGiftId().equals(arg[i])) {
                    // A matching gift with amount "30" lowers App.shoppingAmount by 30.
                    int giftamount = Integer.parseInt(mdatas.get(j).getGiftAmount());
                    App.shoppingAmount -= giftamount;
                    App.giftInformationList.remove(mdatas.get(j));
                }
        // Posted once, after all matching gifts have been handled.
        RxBusUtils.send("addToCart");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                startActivity(new Intent(CheckoutSuccessActivity.this, MainActivity.class));
                this.finish();
                break;
            case R.id.order_detail:
                startActivity(new Intent(this, MyOrderActivity.class));
                finish();
                break;
        }
    }


}
