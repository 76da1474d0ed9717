/*
 * Turns one schema JSON object into typed fields, and the factory keeps the source JSON for
 * toString and getJsonObject. The constructor parses every key in its own try block, so a bad key
 * logs its name with the whole JSON and the other keys still parse. For the three list keys, an
 * absent key gives an empty list, while a parse failure leaves that list null because it is
 * assigned only after its loop finishes. crsIdToStart and arbindingArray are strings holding JSON
 * array text, read through OCUtil, and arBindings is a real array of objects turned into
 * OCARBinding instances.
 */
package com.easy.occlient;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OCSchema {
    private static final String TAG = OCSchema.class.getSimpleName();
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
    private ArrayList<OCARBinding> arBindings;

    private OCSchema(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        parseJSONObject(jsonObject);
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Returns the source JSON text, not the parsed fields, so it shows keys that failed to parse.
     */
    public String toString() {
        return jsonObject.toString();
    }

    public static OCSchema fromJSONObject(JSONObject object) {
        return new OCSchema(object);
    }

    public String getStartSchemaId() {
        return startSchemaId;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing created key leaves 0, which is returned as "0".
     */
    public String getCreated() {
        return created+"";
    }

    /**
     * Returns the same list object the parser built; it is empty when the key was absent.
     */
    public ArrayList<String> getCrsKeyToStart() {
        return crsIdToStart;
    }

    public String getModified() {
        return modified+"";
    }

    public boolean isActive() {
        return active;
    }

    public String getLoadTargets() {
        return loadTargets;
    }

    public String getLoadARBindings() {
        return loadARBindings;
    }

    public ArrayList<OCARBinding> getArBindings() {
        return arBindings;
    }

    public ArrayList<String> getArbindingArray() {
        return arbindingArray;
    }

    private void parseJSONObject(JSONObject jsonObject) {
        try {
            startSchemaId = jsonObject.getString("startSchemaId");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"startSchemaId 字段解析出错"+ jsonObject.toString());
        }
        try {
            name = jsonObject.getString("name");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"name 字段解析出错"+ jsonObject.toString());
        }
        try {
            // The list is built locally and assigned only at the end, so an exception mid-loop
            // leaves crsIdToStart null rather than partly filled, and an absent key yields an
            // empty list.
            ArrayList<String> crsIdArray = new ArrayList<String>();
            if (jsonObject.has("crsIdToStart")) {
                // The value is read as text and handed to OCUtil, which builds a JSONArray from
                // it; for example "[\"x\",\"y\"]" gives x, y.
                JSONArray jsonArrayCRS = OCUtil.getInstent().jsonArrayOfStringFromString(jsonObject.getString("crsIdToStart"));
                if (null != jsonArrayCRS) {
                    for (int i = 0; i < jsonArrayCRS.length(); i++) {
                        crsIdArray.add(jsonArrayCRS.getString(i));
                    }
                }
            }
            crsIdToStart = crsIdArray;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"crsKeyToStart 字段解析出错"+ jsonObject.toString());
        }
        try {
            created = jsonObject.getLong("created");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"created 字段解析出错"+ jsonObject.toString());
        }
        try {
            modified = jsonObject.getLong("modified");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"modified 字段解析出错"+ jsonObject.toString());
        }
        try {
            // Only "1" gives true; "0", other text or a missing key leaves false.
            active = OCUtil.getInstent().convertToBooleanFromString(jsonObject.getString("active"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"active 字段解析出错"+ jsonObject.toString());
        }
        try {
            loadTargets = jsonObject.getString("loadTargets");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"loadTargets 字段解析出错"+ jsonObject.toString());
        }
        try {
            loadARBindings = jsonObject.getString("loadARBindings");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"loadARBindings 字段解析出错"+ jsonObject.toString());
        }
        try {
            ArrayList<OCARBinding> ocarBindingArrayList = new ArrayList<OCARBinding>();
            // arBindings must be a real JSON array of objects, and each object is converted by
            // OCARBinding.fromJSONObject in array order.
            if (jsonObject.has("arBindings")) {
                JSONArray jsonArray = jsonObject.getJSONArray("arBindings");
                if (null != jsonArray) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject subJsonObject = jsonArray.getJSONObject(i);
                        ocarBindingArrayList.add(OCARBinding.fromJSONObject(subJsonObject));
                    }
                }
            }
            arBindings = ocarBindingArrayList;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"arBindings 字段解析出错"+ jsonObject.toString());
        }
        try {
            ArrayList<String> arbindingIds = new ArrayList<String>();
            if (jsonObject.has("arbindingArray")) {
                // Uses the same string-held array format as crsIdToStart, so an absent key again
                // gives an empty list.
                JSONArray jsonArbindings = OCUtil.getInstent().jsonArrayOfStringFromString(jsonObject.getString("arbindingArray"));
                if (null != jsonArbindings) {
                    for (int i = 0; i < jsonArbindings.length(); i++) {
                        arbindingIds.add(jsonArbindings.getString(i));
                    }
                }
            }
            arbindingArray = arbindingIds;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,"arbindingArray 字段解析出错"+ jsonObject.toString());
        }
    }


}
