/*
 * Reads and writes String, boolean and int values in one private SharedPreferences file named by
 * SP_NAME, with fixed key names for app state such as the saved camera consent.
 */
package com.belleren.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

	private static final String SP_NAME = "ttl_app_sp";
	public static final String APP_VERSION = "appVersion";
	public static final String VERSION_150_CLEAN = "version_clean";
	public static final String LOGIN_ACCOUNT = "login_account";
	/**
	 * Written by the camera permission dialog: true after agreeing, false after refusing.
	 */
	public static final String CAMERA_AGREE = "camera";
	public static final String ADDRESS_AGREE = "address_agree";
	public static final String GUEST_UUID = "guest_uuid";  //游客uuid
	public static final String PRIVACY_AGREEMENT = "PrivacyAgreement";  //隐私协议

	public static void putString(Context context, String key, String value) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(key, value);
		// commit writes synchronously on the calling thread, so the value is on disk when this
		// returns.
		edit.commit();
	}
	
	public static String getString(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		// Returns "" when the key is missing.
		return sp.getString(key, "");
	}
	
	public static void putBoolean(Context context, String key, boolean value) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}
	
	public static boolean getBoolean(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		// Returns false when the key is missing, which the camera dialog treats as not yet agreed.
		return sp.getBoolean(key, false);
	}

	
	public static void putInt(Context context, String key, int value) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(key, value);
		edit.commit();
	}
	
	public static int getInt(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		// Returns -1 when the key is missing, so callers can tell an unset key from a stored 0.
		return sp.getInt(key, -1);
	}
}
