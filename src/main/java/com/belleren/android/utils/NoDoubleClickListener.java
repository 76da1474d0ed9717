/*
 * Wraps a click handler so onNoDoubleClick runs only when more than 1500 ms have passed since the
 * last accepted click.
 */
package com.belleren.android.utils;

import android.util.Log;
import android.view.View;

import java.util.Calendar;

public abstract class NoDoubleClickListener implements View.OnClickListener {

	private static final int MIN_CLICK_DELAY_TIME = 1500;
	private long lastClickTime = 0;

	public abstract void onNoDoubleClick(View view);

	@Override
	public void onClick(View view) {
		long currentTime = Calendar.getInstance().getTimeInMillis();
		// Strict greater-than: after a click accepted at 10000 ms, one at 11500 is dropped and one
		// at 11501 passes; dropped clicks never move lastClickTime.
		if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
			Log.e("LOG_TAG", "isture:"+(currentTime - lastClickTime > MIN_CLICK_DELAY_TIME)+"time:" + (currentTime - lastClickTime));
			lastClickTime = currentTime;
			onNoDoubleClick(view);
		}
	}
}
