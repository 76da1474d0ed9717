/*
 * Wraps the JSON record of one offline AR binding, which links a target to a content item, and
 * copies its fields into typed members when it is built. Creation goes only through
 * fromJSONObject, which keeps the original JSON and calls parseJSONObject once. Each of the
 * fifteen fields is read in its own try block, so a missing or mistyped field is logged along with
 * the full JSON and left at its default (null, 0 or false), while the other fields still load.
 * After construction the object is only read: the getters return the parsed values, the long
 * timestamps come back as decimal strings, and toString gives back the original JSON text.
 */
package com.easy.occlient;

import android.util.Log;

import org.json.JSONObject;

/**
 * An offline AR Binding Object
 */
public class OCARBinding {
    private static final String TAG = "OCARBinding";
    /**
     * Like every field below, set once by parseJSONObject during construction and never changed
     * afterwards.
     */
    private String arbindingId;

    private String contentUrl;
    private String crsId;
    private String name;
    private String targetType;
    private long created;
    private String contentName;
    private String contentId;
    private long targetModified;
    private long modified;
    private String targetUrl;
    private boolean active;
    private long contentModified;
    private String targetName;
    private String target;

    /**
     * The unparsed record, used by toString so the output matches the input even when some fields
     * failed to parse.
     */
    private JSONObject jsonObject = null;

    /**
     * Private, so fromJSONObject is the only entry point; a null argument fails because each catch
     * block calls json.toString() while logging.
     */
    private OCARBinding(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        parseJSONObject(jsonObject);
    }

    public String getArbindingId() {
        return arbindingId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Returns the crsId field from the JSON under a different getter name.
     */
    public String getDatabaseId() {
        return crsId;
    }

    public String getName() {
        return name;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * Timestamps are stored as long values and returned as strings; a field that failed to parse
     * gives "0".
     */
    public String getCreated() {
        return "" + created;
    }

    public String getTargetModified() {
        return "" + targetModified;
    }

    public String getModified() {
        return "" + modified;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * False when the active field is missing, or when reading or converting it fails.
     */
    public boolean isActive() {
        return active;
    }

    public String getContentModified() {
        return "" + contentModified;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Returns the original JSON text rather than the parsed values, so fields that failed to parse
     * still show here.
     */
    public String toString() {
        return jsonObject.toString();
    }

    public static OCARBinding fromJSONObject(JSONObject jsonObject) {
        return new OCARBinding(jsonObject);
    }

    /**
     * The fields are independent and can be read in any order, because no step uses a value set by
     * another.
     */
    private void parseJSONObject(JSONObject json) {
        try {
            arbindingId = json.getString("arbindingId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "arbindingId 字段解析错误-完整json:" + json.toString());
        }

        try {
            contentUrl = json.getString("contentUrl");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "contentUrl 字段解析错误-完整json:" + json.toString());
        }

        try {
            crsId = json.getString("crsId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "crsId 字段解析错误-完整json:" + json.toString());
        }

        try {
            name = json.getString("name");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "name 字段解析错误-完整json:" + json.toString());
        }

        try {
            targetType = json.getString("targetType");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "targetType 字段解析错误-完整json:" + json.toString());
        }

        try {
            contentName = json.getString("contentName");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "contentName 字段解析错误-完整json:" + json.toString());
        }

        try {
            contentId = json.getString("contentId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "contentId 字段解析错误-完整json:" + json.toString());
        }

        try {
            created = json.getLong("created");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "created 字段解析错误-完整json:" + json.toString());
        }

        try {
            targetModified = json.getLong("targetModified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "targetModified 字段解析错误-完整json:" + json.toString());
        }

        try {
            modified = json.getLong("modified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "modified 字段解析错误-完整json:" + json.toString());
        }

        try {
            targetUrl = json.getString("targetUrl");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "targetUrl 字段解析错误-完整json:" + json.toString());
        }

        // Read as a string and converted by OCUtil; org.json's getString also accepts a JSON
        // boolean here, so true and "true" both reach the conversion as the same text.
        try {
            active = OCUtil.getInstent().convertToBooleanFromString(json.getString("active"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "active 字段解析错误-完整json:" + json.toString());
        }

        try {
            contentModified = json.getLong("contentModified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "contentModified 字段解析错误-完整json:" + json.toString());
        }

        try {
            targetName = json.getString("targetName");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "targetName 字段解析错误-完整json:" + json.toString());
        }

        try {
            target = json.getString("target");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCARBinding:", "target 字段解析错误-完整json:" + json.toString());
        }

    }
}
