/*
 * Turns an image Uri into a file path, querying the media store's DATA column for content Uris and
 * returning the path itself for file Uris.
 */
package com.belleren.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class PicturePathUtil {
    /**
     * 根据Uri获取图片的绝对路径: gallery (content://), document-picker image and file Uris;
     * null when the Uri names no file.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // e.g. "image:42" from the media documents provider
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // Only the media documents provider is handled: the part after the colon is the
            // image's _ID in external images; other document Uris give null.
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && split.length > 1) {
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content Uri is queried directly for its DATA column.
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor is closed by try-with-resources; a null cursor or no rows gives null, and a
        // missing DATA column throws IllegalArgumentException.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
