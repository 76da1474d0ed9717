/*
 * Wraps the address selector view in a title-less dialog pinned to the bottom of the screen at
 * full width. The selector is kept so callers can set its listener or reach it directly.
 */
package com.belleren.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.zr.addressselector.AddressSelector;
import com.zr.addressselector.listener.OnAddressSelectedListener;

/**
 * 底部地址选择弹框: the address selector in a dialog at the bottom of the screen.
 */
public class BottomSelectorDialog extends Dialog {
    private final AddressSelector selector;

    public BottomSelectorDialog(Context context) {
        super(context);
        // Must run before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        // Bottom gravity plus a MATCH_PARENT width and wrapped height make it a full-width sheet
        // only as tall as the selector.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public AddressSelector getSelector() {
        return selector;
    }
}
