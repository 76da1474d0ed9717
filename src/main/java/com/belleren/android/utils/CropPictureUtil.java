package com.belleren.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Starts the system crop screen for the fragment; the cropped image overwrites the source file and
 * the result comes back to the fragment with request code 3.
 */
public class CropPictureUtil {
    public static final int REQUEST_CROP = 3;

    /** 裁剪图片 (Android 7.0以下, file Uri) */
    public static void startBigPhotoCrop(Fragment fragment, Uri uri, int width, int height) {
        fragment.startActivityForResult(cropIntent(uri, width, height), REQUEST_CROP);
    }

    /** 裁剪图片 (Android 7.0及以上, the file goes through the app's FileProvider) */
    public static void startBigPhotoCrop(Fragment fragment, Activity activity, String path, int width, int height) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "com.belleren.android.provider", new File(path));
        // Without the read and write grants the crop app can neither open the content Uri nor
        // write the result back to it.
        Intent intent = cropIntent(uri, width, height)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }

    private static Intent cropIntent(Uri uri, int width, int height) {
        // The crop box is fixed to a square and the result is scaled to width x height.
        // return-data false keeps the bitmap out of the result Intent; the image goes to
        // EXTRA_OUTPUT, which is the source Uri.
        return new Intent("com.android.camera.action.CROP")
                .setDataAndType(uri, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("outputX", width)
                .putExtra("outputY", height)
                .putExtra("scale", true)
                .putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
    }
}
