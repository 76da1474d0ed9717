/*
 * Fetches files to disk without blocking the caller: download streams a URL on the shared pool
 * into a temporary file and renames it into place, reporting progress, success or failure through
 * posts to the main looper. open, also used by JsonLoader, turns any non-200 reply into an
 * IOException, so HTTP errors reach onFail just as network errors do.
 */
package com.easy.occlient.net;

import android.os.Handler;
import android.os.Looper;

import com.easy.occlient.OCUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads AR files (asset packages, target images) under the client's support directory, on a
 * background thread; callbacks run on the main thread.
 */
public class Downloader {
    /**
     * A cached pool starts threads as needed, so concurrent downloads run in parallel.
     */
    static final ExecutorService executor = Executors.newCachedThreadPool();
    static final Handler main = new Handler(Looper.getMainLooper());

    public static String assetsFullPath() {
        return OCUtil.getInstent().getSupportDirectory() + "/assets";
    }

    public static String targetsFullPath() {
        return OCUtil.getInstent().getSupportDirectory() + "/targets";
    }

    public static String fullPathForAssetFile(String name) {
        return assetsFullPath() + "/" + name;
    }

    public static String fullPathForTargetFile(String name) {
        return targetsFullPath() + "/" + name;
    }

    static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        return connection;
    }

    /**
     * Fetches url to localPath; an existing file is kept unless overwrite is set.
     */
    public static void download(final String url, final String localPath, boolean overwrite,
                                final AsyncCallback<String> callback) {
        if (!overwrite && new File(localPath).exists()) {
            // An existing file counts as done, but the result is still posted, so the callback
            // never runs inside this call.
            main.post(() -> callback.onSuccess(localPath));
            return;
        }
        executor.execute(() -> {
            try {
                HttpURLConnection connection = open(url);
                long total = connection.getContentLengthLong();
                // Writing to a .part file keeps an interrupted download from leaving a partial
                // file at localPath that the exists check would later accept.
                File part = new File(localPath + ".part");
                part.getParentFile().mkdirs();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Fraction of Content-Length: 4096 of 16384 bytes gives 0.25, and with no
                        // length known it stays 0.
                        final float progress = total > 0 ? (float) done / total : 0;
                        main.post(() -> callback.onProgress(url, progress));
                    }
                }
                // A failed rename becomes an IOException, so it reaches onFail.
                if (!part.renameTo(new File(localPath))) {
                    throw new IOException("cannot write " + localPath);
                }
                main.post(() -> callback.onSuccess(localPath));
            } catch (Exception e) {
                // Any exception, from open onward, ends here.
                main.post(() -> callback.onFail(e));
            }
        });
    }
}
