/*
 * Reads device identifiers. Each method returns a fixed placeholder string when the real value
 * cannot be obtained, so neither returns null.
 */
package com.belleren.android.utils;

import android.provider.Settings;
import android.text.TextUtils;

import com.belleren.android.App;

import java.lang.reflect.Field;

public class DeviceUtils {

    /**
     * Return the AndroidId of device.
     *
     */
    public static String getAndroidId() {
        // A null or empty result is replaced by the literal "androidId".
        String id = Settings.System.getString(App.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id)?"androidId":id;
    }


    /**
     * Return the Serial of device.
     *
     */
    public static String getSerial() {
        String serial = "serial";
        try {
            // Build.SERIAL is read by reflection. Any failure, including a null value whose
            // toString throws, falls through to the placeholder "serial".
            Class<?> c = Class.forName("android.os.Build");
            Field field = c.getField("SERIAL");
            serial = field.get(null).toString();
            return serial;
        } catch (Exception e) {
        }
        return serial;
    }


}
