package com.belleren.android.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.MyOrderFragment1;
import com.belleren.android.ui.fragment.MyOrderFragment2;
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
        rgTab.setOnCheckedChangeListener((group, checkedId) -> getFragmentManager().beginTransaction()
                .replace(R.id.fl_contain, checkedId == R.id.rb_tab1 ? new MyOrderFragment2() : new MyOrderFragment1())
                .commit());
        rgTab.check(R.id.rb_tab1);
    }

    public FilterVo getFilterVo() {
        return filterVo;
    }
}
