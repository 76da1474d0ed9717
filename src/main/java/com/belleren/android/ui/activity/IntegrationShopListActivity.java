/*
 * Shows the gift catalogue in pages and keeps it in step with the filters the user changes. Each
 * request reads the search text, giftCategoryId, integralValue and orderBy at the moment it is
 * sent, so a load-more page uses the same filters as page 1. Every filter change and
 * pull-to-refresh restarts at page 1, while the adapter's load-more asks for pageNum + 1. The
 * response handler either replaces or extends datas, which the adapter displays and item clicks
 * index into, and it keeps pageNum current.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityIntegrationShopListBinding;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 积分商城: gifts 20 per page, searched by name (extra "giftName" from the home search), optionally
 * of one category (extra "giftCategoryId") and one points range, in the order of the server or by
 * points; a gift opens its details.
 */
public class IntegrationShopListActivity extends BaseActivity {
    /** 积分区间, as integralValue ("a-b", "a-" for a and more); null is any. */
    private static final String[] RANGES = {null, "0-500", "500-1000", "1000-3000", "3000-"};
    /**
     * Parallel to RANGES: menu index i shows RANGE_NAMES[i] and applies RANGES[i], so both arrays
     * must keep the same length and order.
     */
    private static final String[] RANGE_NAMES = {"全部积分", "0-500积分", "500-1000积分", "1000-3000积分", "3000积分以上"};
    private ActivityIntegrationShopListBinding mBinding;
    private List<IntegrationShopModleForGson.Gifts> datas = new ArrayList<>();
    private CommonAdapter<IntegrationShopModleForGson.Gifts> adapter;
    /**
     * Set once from the intent and sent unchanged with every request; null when the extra is
     * absent.
     */
    private String giftCategoryId;
    /**
     * Null until the first sort tap, which leaves the order to the server; after that it only
     * alternates between "priceAsc" and "priceDesc".
     */
    private String orderBy;
    private String integralValue;
    /**
     * The last page that came back with rows. An empty later page leaves it unchanged, so the next
     * load-more asks for the same page again.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integration_shop_list);
        giftCategoryId = getIntent().getStringExtra("giftCategoryId");
        // The text is set before the first requestGoods reads it, so a search started on the home
        // screen filters page 1.
        mBinding.searchText.setText(getIntent().getStringExtra("giftName"));
        (adapter = new CommonAdapter<>(R.layout.activity_integration_shop_list_item, datas)).setmOnItemClickAction(position -> {
            Intent intent = new Intent(this, GoodsInformationActivity.class);
            intent.putExtra("GoodId", datas.get(position).getGiftId());
            startActivity(intent);
        });
        adapter.setLoadMoreAction(mBinding.GridView, () -> requestGoods(pageNum + 1));
        mBinding.GridView.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(() -> requestGoods(1));
        // Any editor action restarts the search. Returning false lets the keyboard's default
        // handling still run.
        mBinding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            requestGoods(1);
            return false;
        });
        mBinding.textcancle.setOnClickListener(v -> {
            mBinding.searchText.setText("");
            requestGoods(1);
        });
        mBinding.back.setOnClickListener(v -> finish());
        // 按积分排序: each tap turns the order between rising and falling points.
        TextView sort = new TextView(this);
        sort.setPadding(24, 16, 24, 16);
        sort.setText("积分排序");
        sort.setOnClickListener(v -> {
            // Trace: null → "priceAsc" → "priceDesc" → "priceAsc"; the first tap always gives
            // rising points.
            orderBy = "priceAsc".equals(orderBy) ? "priceDesc" : "priceAsc";
            sort.setText("priceAsc".equals(orderBy) ? "积分 ↑" : "积分 ↓");
            requestGoods(1);
        });
        mBinding.dropDownMenu.addView(sort);
        // Index 0 maps to RANGES[0], which is null, so "全部积分" removes the points filter.
        mBinding.dropDownMenu.addMenu(RANGE_NAMES[0], RANGE_NAMES, index -> {
            integralValue = RANGES[index];
            requestGoods(1);
        });
        requestGoods(1);
    }

    private void requestGoods(int page) {
        // Read at request time and trimmed, so spaces alone search with an empty name.
        String giftName = mBinding.searchText.getText().toString().trim();
        RetrofitUtils.create(HomeAndRest.class)
                .GoodsList("goodsList", giftName, giftCategoryId, integralValue, orderBy, String.valueOf(page), String.valueOf(Constants.PAGE_SIZE))
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .map(IntegrationShopModleForGson::getGifts)
                .subscribe(new CommonSubscriber<List<IntegrationShopModleForGson.Gifts>>(gifts -> {
                    // reset runs on every response before finish() may run, so the end-of-list
                    // state is set again from this page alone.
                    adapter.reset();
                    if (page == 1) {
                        datas.clear();
                        pageNum = 1;
                        mBinding.refresh.setRefreshing(false);
                    } else if (gifts.size() > 0) {
                        pageNum = page;
                    }
                    datas.addAll(gifts);
                    // A page shorter than the 20 asked for is the last one.
                    if (gifts.size() < Constants.PAGE_SIZE) adapter.finish();
                    adapter.notifyDataSetChanged();
                    // The "no result" view depends on the merged list, not on this page, so an
                    // empty later page does not show it.
                    mBinding.seracherfail.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                }));
    }
}
