// Stand-in for AddressSelector (com.zr.addressselector): its toast helper, which the app uses for all its toasts.
package com.zr.addressselector.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
