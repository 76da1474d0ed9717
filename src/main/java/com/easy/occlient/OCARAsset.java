/*
 * Wraps the JSON record of one downloadable AR asset. Creation goes through fromJSONObject, which
 * keeps the original JSON and copies its fields into typed members once. Each field is parsed
 * separately, so a missing or mistyped field only leaves that member at its default (null, 0 or
 * false) and the rest still load. The asset can then derive its local .ezp path from contentId or
 * download its resourceUrl through Downloader, passing progress and results on to the caller.
 */
package com.easy.occlient;

import android.util.Log;

import com.easy.occlient.net.AsyncCallback;
import com.easy.occlient.net.Downloader;

import org.json.JSONObject;

/**
 * An offline AR asset
 */
public class OCARAsset {

    private static final String TAG = "OCARAsset";

    private String resourceUrl;
    private long created;
    private long modified;
    private String contentId;
    private String fileType;
    private long fileSize;
    private String key;
    private boolean active;

    /**
     * The unparsed record, kept so that getJsonObject and toString return exactly what was passed
     * in.
     */
    private JSONObject jsonObject = null;

    /**
     * Private, so fromJSONObject is the only way to create an asset.
     */
    private OCARAsset(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        parseJSONObject(jsonObject);
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * Numeric fields are returned as decimal strings; a field that failed to parse gives "0".
     */
    public String getCreated() {
        return "" + created;
    }

    public String getModified() {
        return "" + modified;
    }

    public String getContentId() {
        return contentId;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileSize() {
        return "" + fileSize;
    }

    public String getKey() {
        return key;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Prints the original JSON, not the parsed fields, so values that failed to parse still appear
     * here.
     */
    public String toString() {
        return jsonObject.toString();
    }

    /**
     * Passing null fails during parsing, because the error logging in each catch itself calls
     * json.toString().
     */
    public static OCARAsset fromJSONObject(JSONObject jsonObject) {
        return new OCARAsset(jsonObject);
    }

    /**
     * Every field has its own try block, so one failure logs the full JSON and moves on; for
     * example a record without fileSize keeps fileSize at 0 while the other fields still load.
     */
    private void parseJSONObject(JSONObject json) {

        try {
            resourceUrl = json.getString("resourceUrl");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "resourceUrl字段解析错误-完整json:" + json.toString());
        }

        try {
            created = json.getLong("created");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "created 字段解析错误-完整json:" + json.toString());
        }

        try {
            modified = json.getLong("modified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "modified 字段解析错误-完整json:" + json.toString());
        }

        try {
            contentId = json.getString("contentId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "contentId 字段解析错误-完整json:" + json.toString());
        }

        try {
            fileType = json.getString("fileType");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "fileType 字段解析错误-完整json:" + json.toString());
        }

        try {
            fileSize = json.getLong("fileSize");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "fileSize 字段解析错误-完整json:" + json.toString());
        }

        try {
            key = json.getString("key");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "key 字段解析错误-完整json:" + json.toString());
        }

        try {
            // The value is read with getString, which org.json also returns for a JSON boolean,
            // and is then turned into a boolean by OCUtil; on any failure active stays false.
            active = OCUtil.getInstent().convertToBooleanFromString(json.getString("active"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "active 字段解析错误-完整json:" + json.toString());
        }

    }

    /**
     * The file name is contentId plus ".ezp", for example "abc" gives
     * fullPathForAssetFile("abc.ezp"); a null contentId makes concat throw NullPointerException.
     */
    public String getLocalAbsolutePath() {
        return Downloader.fullPathForAssetFile(getContentId().concat(".ezp"));
    }

    /**
     * Downloads resourceUrl to localPath with the overwrite flag passed on, and relays success,
     * failure and progress unchanged to asyncCallback, which must not be null when those events
     * arrive.
     */
    public void downloadContentToLocalPath(String localPath, boolean overwrite, final AsyncCallback<String> asyncCallback) {

        Downloader.download(getResourceUrl(), localPath, overwrite, new AsyncCallback<String>() {
            @Override
            public void onSuccess(String s) {
                asyncCallback.onSuccess(s);
            }

            @Override
            public void onFail(Throwable error) {
                asyncCallback.onFail(error);
            }

            @Override
            public void onProgress(String url, float progress) {
                asyncCallback.onProgress(url, progress);
            }
        });
    }

    /**
     * Returns true for every asset, whatever was parsed.
     */
    public boolean isValid() {
        return true;
    }
}
