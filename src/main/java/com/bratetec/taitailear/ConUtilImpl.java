package com.bratetec.taitailear;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ConUtilImpl {
    /**
     * @return the real width and height of the screen in pixels
     */
    public static int[] getAbsoluteScreen(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts the system bars too, so the size can exceed the app window.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
