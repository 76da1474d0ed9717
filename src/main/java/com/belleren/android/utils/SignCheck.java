package com.belleren.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * 签名校验: compares the SHA-1 fingerprint of the certificate the installed app is signed with
 * ("AB:CD:..." upper-case hex) with the expected one.
 */
public class SignCheck {
    private final Context context;
    private final String expectedSha1;

    public SignCheck(Context context, String expectedSha1) {
        this.context = context;
        this.expectedSha1 = expectedSha1;
    }

    /** true only when a signing certificate of the app has the expected fingerprint */
    @SuppressWarnings("deprecation")
    public boolean check() {
        try {
            // GET_SIGNATURES is deprecated but still returns the signing certificates; signatures
            // can be null.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                // Exact string match: case and colons must follow the sha1 format below.
                if (sha1(signature.toByteArray()).equals(expectedSha1)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing digest algorithm, counts as no match.
            e.printStackTrace();
        }
        return false;
    }

    private static String sha1(byte[] certificate) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each digest byte becomes two upper-case hex digits joined by colons: bytes 0xAB and 0x0C
        // give "AB:0C".
        for (byte b : MessageDigest.getInstance("SHA-1").digest(certificate)) {
            if (sb.length() > 0) sb.append(':');
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /** Tells the user the app is not the genuine one; OK closes the screen. */
    public static void showDialog(Activity activity) {
        // Not cancelable, so back and outside touches cannot dismiss it; the only way out is the
        // button, which finishes the activity.
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("应用签名校验失败，请到官方渠道下载正版应用")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> activity.finish())
                .show();
    }
}
