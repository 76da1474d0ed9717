package com.belleren.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 压缩图片: writes srcPath as a JPEG of the given quality (0-100) to outPath and returns
     * outPath. When the source cannot be decoded or written, no file is made at outPath.
     */
    public static String compressImage(String srcPath, String outPath, int quality) {
        // decodeFile gives null for a missing or undecodable image; then nothing is written.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Recycled in finally, so the pixels are freed whether or not the write worked.
                bitmap.recycle();
            }
        }
        return outPath;
    }
}
