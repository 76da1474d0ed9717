/*
 * Builds and shows popup windows from static helpers: a photo source chooser, two advertisement
 * image popups, a scrolling list of choices and a success notice. All of them share the single
 * static mPopupWindow, and most helpers first dismiss and drop whatever popup it holds before
 * building the next. Each helper inflates or builds its content view and wires click handlers that
 * report a choice to the caller and dismiss the popup through the shared field. It then shows the
 * popup against parentView. dismissPopWindow lets callers close the current popup from outside.
 */
package com.belleren.android.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class PopupWindowUtils {
	private static String result;
	/**
	 * Click lambdas read this field when they fire, not when created, so they dismiss whichever
	 * popup it holds at that moment.
	 */
	private static PopupWindow mPopupWindow;

	/**
	 * 变换屏幕背景透明度
	 *
	 */
	private static void backgroundAlpha(BaseActivity mActivity, float bgAlpha)
	{
		// The alpha applies to the whole activity window and only takes effect once the params are
		// passed back through setAttributes.
		WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		mActivity.getWindow().setAttributes(lp);
	}

	/**
	 *  照片选择
	 */
	public static void popupPhotoSelect(Context mContext, View parentView, Action1<Integer> onClickListener) {

		// Close and drop any earlier popup so the shared field refers only to the one built below.
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			}
			mPopupWindow = null;
		}
		View popView = LayoutInflater.from(mContext).inflate(R.layout.pw_select_photo, null);
		//取消
		popView.findViewById(R.id.tv_cancel).setOnClickListener(v ->{
			// Codes reported to the caller: 0 album, 1 camera, 2 cancel.
			onClickListener.call(2);
			mPopupWindow.dismiss();
		});
		//拍摄
		popView.findViewById(R.id.tv_from_camera).setOnClickListener(v -> {
			onClickListener.call(1);
			mPopupWindow.dismiss();
		});
		//相册
		popView.findViewById(R.id.tv_from_album).setOnClickListener(v -> {
				onClickListener.call(0);
				mPopupWindow.dismiss();

		});
		mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable and outside-touchable with a transparent, non-null background, so touches
		// outside the popup can close it.
		mPopupWindow.setFocusable(true);
		mPopupWindow.setOutsideTouchable(true);
		ColorDrawable dw = new ColorDrawable(0x00000000);
		mPopupWindow.setBackgroundDrawable(dw);
		parentView.setVisibility(View.VISIBLE);
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		// Full width with wrapped height, pinned to the bottom of parentView's window.
		mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	public static void popAdvertisement(Context mContext, View parentView, Uri uri) {
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			}
			mPopupWindow = null;
		}
		View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_advertisement, null, false);
		SimpleDraweeView advertisement = popView.findViewById(R.id.advertisement);
		// Ratio 1.0 makes the image as tall as it is wide, so a 600 px wide view is drawn as a 600
		// px square.
		advertisement.setAspectRatio(1.0f);
		advertisement.setImageURI(uri);
		ImageView cancel = popView.findViewById(R.id.cancel);
		cancel.setOnClickListener(view -> mPopupWindow.dismiss());
		// Full screen and focusable (last argument), so it takes input until closed by the cancel
		// image or dismissPopWindow.
		mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}

	public static void popAdvertisementBig(Context mContext, View parentView, Uri uri, View.OnClickListener onClickListener) {
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			}
			mPopupWindow = null;
		}
		View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_advertisement_big, null, false);
		SimpleDraweeView advertisement = (SimpleDraweeView) popView.findViewById(R.id.advertisement);
		advertisement.setAspectRatio(1.0f);
		advertisement.setImageURI(uri);
		// Taps on the image go only to the caller's listener; nothing here closes the popup on an
		// image tap.
		advertisement.setOnClickListener(onClickListener);
		ImageView cancel = popView.findViewById(R.id.cancel);
		cancel.setOnClickListener(view -> mPopupWindow.dismiss());
		mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}

	public static void dismissPopWindow() {
		// Any exception from dismissing is printed and swallowed; if dismiss throws, the field is
		// not cleared.
		try {
			if (mPopupWindow != null) {
				if (mPopupWindow.isShowing()) {
					mPopupWindow.dismiss();
				}
				mPopupWindow = null;
			}
		}catch (Exception e){
			e.printStackTrace();
		}

	}


	/**
	 * 弹出问题分类
	 */
	public static void popWindowToShowClassify(Context mContext, List<String> strs, View parentView, Action1<Integer> onClickListener) {
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				mPopupWindow.dismiss();
			}
			mPopupWindow = null;
		}

		ScrollView scrollView = new ScrollView(mContext);
		// The resource dimension is returned in pixels and truncated to a whole number by the
		// cast.
		int popupHeight = (int) mContext.getResources().getDimension(R.dimen.pop_Hight);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight);
		scrollView.setLayoutParams(params);

		LinearLayout linearLayout = new LinearLayout(mContext);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setDividerDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_vertical));
		// Dividers are drawn between items and after the last one, so n entries get n dividers.
		linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
		linearLayout.setPadding(6, 6, 6, 6);

		for (int i = 0; i < strs.size(); i++) {
			View view = View.inflate(mContext, R.layout.common_popwindow_item, null);
			TextView tv = (TextView) view.findViewById(R.id.text);
			tv.setText(strs.get(i));
			// Each lambda keeps its own index, so tapping the third string reports 2.
			final int position = i;
			tv.setOnClickListener(v -> {
				// With a null listener, rows do nothing and the popup stays open.
				if (onClickListener != null) {
					onClickListener.call(position);
					mPopupWindow.dismiss();
				}
			});

			linearLayout.addView(view);
		}
		scrollView.addView(linearLayout);


		mPopupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
		// Drops down just below parentView, shifted 2 px lower, instead of using a window gravity
		// like the other helpers.
		mPopupWindow.showAsDropDown(parentView,0,2);

	}


	/**
	 * 成功发布
	 */
	public static void popContentSuccess(Context mContext, View parentView,Action0 onClickListener) {
		View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_success, null, false);
		Button contentKnow = (Button) popView.findViewById(R.id.content_know);
		contentKnow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup is dismissed first, so the caller's action runs after the close has
				// been requested.
				mPopupWindow.dismiss();
				onClickListener.call();
			}
		});
		mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}
}
