/*
 * Banner page holder for the convenientbanner library. createView inflates home_banner_item and
 * keeps the root in a field, and UpdateUI later finds bannerImage in that root and loads the
 * model's URI into it.
 */
package com.belleren.android.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.vo.ImageModle;

public class NetworkImageHolderView implements Holder<ImageModle> {

    private View view;

    @Override
    public View createView(Context context) {
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied
        // here. UpdateUI reads this field, so it relies on createView having run first on the same
        // holder.
        view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, null, false);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, ImageModle data) {
        SimpleDraweeView imageView = view.findViewById(R.id.bannerImage);
        imageView.setImageURI(data.getUri());
    }
}
