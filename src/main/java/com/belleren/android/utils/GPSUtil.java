/*
 * Reports whether the GPS location provider is enabled. It returns false when the provider is off
 * or no LocationManager is available.
 */
package com.belleren.android.utils;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtil {

    public static final boolean isOpen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean gps = false;
        try {
            // A null LocationManager makes this call throw NullPointerException, which is caught
            // below and turned into false.
            gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (NullPointerException e) {
            return false;
        }
        return gps;
    }

}
