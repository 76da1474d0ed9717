/*
 * Copies one file byte for byte and reports success as a boolean.
 */
package com.belleren.android.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * 复制文件; false when it could not be copied.
     */
    public static boolean copyFile(String srcPath, String dstPath) {
        // Both streams close on exit; the destination is created or truncated before copying.
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dstPath)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, such as a missing source, gives false after its trace is printed.
            return false;
        }
    }
}
