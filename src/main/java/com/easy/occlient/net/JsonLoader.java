package com.easy.occlient.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * GETs a URL and parses its body as a JSON object, on a background thread; callbacks run on the
 * main thread.
 */
public class JsonLoader {
    public static void loadFromURL(final String url, final AsyncCallback<JSONObject> callback) {
        Downloader.executor.execute(() -> {
            // Uses the same pool, status check and main-thread delivery as Downloader.
            try (InputStream in = Downloader.open(url).getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8 whatever the headers say; a body that is not a JSON
                // object throws and reaches onFail.
                final JSONObject json = new JSONObject(body.toString("UTF-8"));
                Downloader.main.post(() -> callback.onSuccess(json));
            } catch (Exception e) {
                Downloader.main.post(() -> callback.onFail(e));
            }
        });
    }
}
