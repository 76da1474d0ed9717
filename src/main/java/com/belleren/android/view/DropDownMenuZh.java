package com.belleren.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 筛选下拉菜单的容器（菜单项由页面放入）
 */
public class DropDownMenuZh extends LinearLayout {

    public DropDownMenuZh(Context context) {
        super(context);
    }

    public DropDownMenuZh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
