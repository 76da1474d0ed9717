/*
 * Wraps a reply JSON object. fromJSONObject stores the object and parses msg, result, error,
 * timestamp, path and statusCode, each in its own try block, so a bad key only logs and leaves its
 * default. isStatusCodeOK reads the parsed statusCode, and toString prints both the raw JSON and
 * the parsed fields.
 */
package com.easy.occlient;

import android.util.Log;

import org.json.JSONObject;

public class OCResponse {
    private String TAG = OCResponse.class.getSimpleName();
	private JSONObject jsonObject = null;
	private String msg;
	private JSONObject result;
	private String error;
	private long timestamp;
	private String path;
	private int statusCode;
	
	public String getMsg() {
		return msg;
	}

	public JSONObject getResult() {
		return result;
	}

	public String getError() {
		return error;
	}

	/**
	 * Returns the parsed timestamp as decimal text, or "0" if timestamp was missing.
	 */
	public String getDate() {
		return timestamp+"";
	}

	public String getPath() {
		return path;
	}

	public int getStatusCode() {
		return statusCode;
	}

	private OCResponse(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
		parseJSONObject(jsonObject);
	}

	public static OCResponse fromJSONObject(JSONObject object) {
		return new OCResponse(object);
	}

	
	private void parseJSONObject(JSONObject jsonObject) {
		try {
			this.msg = jsonObject.getString("msg");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","msg 字段解析出错"+ jsonObject.toString());
		}
		try {
			// result must be a JSON object; a missing key or an array or scalar value makes
			// getJSONObject throw, which leaves result null.
			this.result = jsonObject.getJSONObject("result");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","result 字段解析出错"+ jsonObject.toString());
		}
		try {
			// optString with a null fallback means an absent key gives null without throwing or
			// logging.
			this.error = jsonObject.optString("error", null);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","error 字段解析出错"+ jsonObject.toString());
		}
		try {
			this.timestamp = jsonObject.getLong("timestamp");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","timestamp 字段解析出错"+ jsonObject.toString());
		}
		try {
			this.path = jsonObject.optString("path",null);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","path 字段解析出错"+ jsonObject.toString());
		}
		try {
			this.statusCode = jsonObject.getInt("statusCode");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":","statusCode 字段解析出错"+ jsonObject.toString());
		}
	}

	/**
	 *
	 * @return 状态码为 0 时返回 true，其余状态码返回 false
	 */
	public boolean isStatusCodeOK() {
		// statusCode defaults to 0, so a reply without a parsable statusCode also counts as OK; a
		// statusCode of 200 gives false.
		boolean isSuccess = false;
		if (getStatusCode()==0){
			isSuccess = true;
		}
		return isSuccess;
	}

	@Override
	public String toString() {
		return "OCResponse{" +
				"TAG='" + TAG + '\'' +
				", jsonObject=" + jsonObject +
				", msg='" + msg + '\'' +
				", result=" + result +
				", error='" + error + '\'' +
				", date='" + timestamp + '\'' +
				", path='" + path + '\'' +
				", statusCode=" + statusCode +
				'}';
	}
}
