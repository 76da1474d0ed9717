/*
 * Only fixes the row layout; binding, row clicks and load-more paging all come unchanged from
 * CommonAdapter.
 */
package com.belleren.android.adapter;

import com.belleren.android.R;

import java.util.List;

/**
 * 购物车列表适配器，行布局固定为 item_shoppingcart
 */
public class CheckAdapter<T> extends CommonAdapter<T> {

    public CheckAdapter(List<T> data) {
        super(R.layout.item_shoppingcart, data);
    }
}
