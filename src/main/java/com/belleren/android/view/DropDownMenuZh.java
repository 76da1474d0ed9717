/*
 * Builds a row of filter tabs: each addMenu call appends a text tab whose click opens a popup of
 * the given items, and choosing one retitles the tab and passes its position to the listener.
 */
package com.belleren.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * 筛选下拉菜单的容器（菜单项由页面放入）；addMenu 放入一个下拉菜单：点标题弹出选项，选中项成为标题。
 */
public class DropDownMenuZh extends LinearLayout {

    /** 选中第 index 项 */
    public interface OnMenuSelected {
        void onSelected(int index);
    }

    public DropDownMenuZh(Context context) {
        super(context);
    }

    public DropDownMenuZh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addMenu(String title, String[] items, OnMenuSelected listener) {
        TextView tab = new TextView(getContext());
        tab.setPadding(24, 16, 24, 16);
        tab.setText(title);
        tab.setOnClickListener(v -> {
            // A new popup is built on each click, anchored to the tab.
            PopupMenu menu = new PopupMenu(getContext(), tab);
            for (int i = 0; i < items.length; i++) {
                // Item id and order are both the array position, so picking item 2 maps back to
                // items[2] and to onSelected(2).
                menu.getMenu().add(0, i, i, items[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                tab.setText(items[item.getItemId()]);
                listener.onSelected(item.getItemId());
                return true;
            });
            menu.show();
        });
        addView(tab);
    }
}
