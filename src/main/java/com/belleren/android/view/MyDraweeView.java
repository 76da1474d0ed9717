/*
 * SimpleDraweeView whose image URI is set from a string, taken from its styleable attribute at
 * construction or from setUrl.
 */
package com.belleren.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;

/**
 * 自定义DraweeView
 */

public class MyDraweeView extends SimpleDraweeView {

    private String imageUrl;

    public MyDraweeView(Context context) {
        this(context, null);
    }

    public MyDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once on any construction path.
     */
    public MyDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyDraweeView);
        imageUrl = array.getString(0);
        array.recycle();
        setUrl(imageUrl);
    }

    public void setUrl(String url) {
        // A null or empty string passes null, which clears the image instead of parsing an empty
        // URI.
        setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
        invalidate();
    }
}
