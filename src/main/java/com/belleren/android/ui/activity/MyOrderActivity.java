package com.belleren.android.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.belleren.android.R;
import com.belleren.android.events.OrderFilter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.MyOrderFragment1;
import com.belleren.android.ui.fragment.MyOrderFragment2;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.FilterVo;

/**
 * 我的订单: gift orders and product orders, one tab each.
 */
public class MyOrderActivity extends BaseActivity {
    /**
     * Read by both order fragments as they create their views; all values null = no filter.
     */
    private FilterVo filterVo = new FilterVo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle(R.string.my_order_title);
        RadioGroup rgTab = findViewById(R.id.rg_tab);
        // rb_tab1 shows MyOrderFragment2 and the other tab MyOrderFragment1. Each switch makes a
        // new fragment, which reads filterVo again.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> getFragmentManager().beginTransaction()
                .replace(R.id.fl_contain, checkedId == R.id.rb_tab1 ? new MyOrderFragment2() : new MyOrderFragment1())
                .commit());
        // This is checked after the listener is set, so the first tab's fragment is created at
        // once.
        rgTab.check(R.id.rb_tab1);
        // 筛选 of the gift orders by state (codes of BindingAdapterUtils.StatusName; 全部 = no filter).
        findViewById(R.id.tv_filter).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"全部", "已完成", "未完成", "待处理", "已退货"}, (dialog, which) -> {
                    // which 0 gives null, and 1 to 4 give status 0 to 3, e.g. 已退货 (4) becomes 3.
                    // Only the status field changes.
                    filterVo.setStatus(which == 0 ? null : which - 1);
                    // The same filterVo is also kept for fragments created later.
                    RxBusUtils.send(new OrderFilter(1, filterVo));
                }).show());
    }

    public FilterVo getFilterVo() {
        return filterVo;
    }
}
