/*
 * Turns one preload JSON object into typed fields. The factory keeps the source JSON for toString
 * and getJsonObject, and the constructor parses each key in its own try block. A missing or
 * malformed key only logs the key name with the whole JSON and leaves that field at its default
 * (null, 0 or false), while the other keys still parse. crsIdToStart and arbindingArray are read
 * as strings and then parsed as JSON array text, while targets must be a real JSON array whose
 * elements each become an OCARTarget. Getters return the parsed fields directly, with the two
 * numbers as decimal strings.
 */
package com.easy.occlient;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OCPreload {
    private static final String TAG = OCPreload.class.getSimpleName();
    private JSONObject jsonObject = null;
    private String startSchemaId;
    private String name;
    private long created;
    private long modified;
    private boolean active;
    private String loadTargets;
    private String loadARBindings;
    private ArrayList<String> crsIdToStart;
    private ArrayList<String> arbindingArray;
    private ArrayList<OCARTarget> targets;

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public String getStartSchemaId() {
        return startSchemaId;
    }

    public String getName() {
        return name;
    }

    public String getCreated() {
        // A missing or unparsable created key leaves 0, so this returns "0"; a parsed
        // 1600000000000 returns "1600000000000".
        return created+"";
    }

    public String getModified() {
        return modified+"";
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Returns the raw loadTargets string as it appeared in the JSON, or null when the key could
     * not be read.
     */
    public String isLoadTargets() {
        return loadTargets;
    }

    public String isLoadARBindings() {
        return loadARBindings;
    }

    /**
     * Returns the same list object the parser built, so a caller's changes show in later calls; it
     * is null if crsIdToStart failed to parse.
     */
    public ArrayList<String> getCrsKeyToStart() {
        return crsIdToStart;
    }

    public ArrayList<String> getArbindingArray() {
        return arbindingArray;
    }

    public ArrayList<OCARTarget> getTargets() {
        return targets;
    }

    /**
     * Private, so instances come only from fromJSONObject, and parsing happens eagerly here.
     */
    private OCPreload(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        parseJSONObject(jsonObject);
    }

    public String toString() {
        return jsonObject.toString();
    }

    public static OCPreload fromJSONObject(JSONObject object) {
        return new OCPreload(object);
    }


    /**
     * The input must be JSON array text; for example "[\"a\",\"b\"]" gives the list a, b. Bad text
     * throws JSONException, which the caller catches, and that field stays null.
     */
    private ArrayList<String> parseStringOfArrayListFromJSONArrayString(String jsonArrayString) throws JSONException {
        JSONArray jsonArray = new JSONArray(jsonArrayString);
        ArrayList<String> array = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            array.add(jsonArray.getString(i));
        }
        return array;
    }

    /**
     * Each element must be a JSON object, and the flag is passed unchanged to every OCARTarget. If
     * any element fails, the exception escapes before a list is returned, so no partial list is
     * kept.
     */
    private ArrayList<OCARTarget> parseOCARTargetOfArrayListFromJSONArray(JSONArray jsonArray, boolean isUsedByPreload) throws JSONException {
        ArrayList<OCARTarget> array = new ArrayList<OCARTarget>();
        for (int i = 0; i < jsonArray.length(); i++) {
            array.add(OCARTarget.fromJSONObject(jsonArray.getJSONObject(i), isUsedByPreload));
        }
        return array;
    }

    private void parseJSONObject(JSONObject jsonObject) {

        try {
            startSchemaId = jsonObject.getString("startSchemaId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","startSchemaId 字段解析出错"+ jsonObject.toString());
        }
        try {
            name = jsonObject.getString("name");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","name 字段解析出错"+ jsonObject.toString());
        }
        try {
            created = jsonObject.getLong("created");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","created 字段解析出错"+ jsonObject.toString());
        }
        try {
            modified = jsonObject.getLong("modified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","modified 字段解析出错"+ jsonObject.toString());
        }
        try {
            // Only the string "1" yields true; "0", any other text or a missing key leaves false.
            active = OCUtil.getInstent().convertToBooleanFromString(jsonObject.getString("active"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","active 字段解析出错"+ jsonObject.toString());
        }
        try {
            loadTargets = jsonObject.getString("loadTargets");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","loadTargets 字段解析出错"+ jsonObject.toString());
        }
        try {
            loadARBindings = jsonObject.getString("loadARBindings");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","loadARBindings 字段解析出错"+ jsonObject.toString());
        }
        try {
            // The value is read as a string and then parsed as JSON array text by the helper
            // above.
            crsIdToStart = parseStringOfArrayListFromJSONArrayString(jsonObject.getString("crsIdToStart"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","crsIdToStart 字段解析出错"+ jsonObject.toString());
        }
        try {
            arbindingArray = parseStringOfArrayListFromJSONArrayString(jsonObject.getString("arbindingArray"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","arbindingArray 字段解析出错"+ jsonObject.toString());
        }
        try {
            // Unlike the two string-held lists, targets is read with getJSONArray, and true is the
            // isUsedByPreload argument given to every element.
            targets = parseOCARTargetOfArrayListFromJSONArray(jsonObject.getJSONArray("targets"), true);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG+":","targets 字段解析出错"+ jsonObject.toString());
        }
    }


}
