/*
 * Banner page holder that builds its view in code instead of from a layout. It uses one full-width
 * SimpleDraweeView, kept in a field, and UpdateUI loads the model's URI into it.
 */
package com.belleren.android.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.vo.ImageModle;

public class NetworkImageHolderViewBig implements Holder<ImageModle> {

    private SimpleDraweeView view;

    @Override
    public View createView(Context context) {
        view = new SimpleDraweeView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        // An aspect ratio of 1.0 makes the drawee's height follow its width under WRAP_CONTENT, so
        // each page is square. For example, a width of 1080 px gives a height of 1080 px.
        view.setAspectRatio(1.0f);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, ImageModle data) {
        // Uses the view stored by createView, so that call must come first on this holder.
        view.setImageURI(data.getUri());
    }
}
