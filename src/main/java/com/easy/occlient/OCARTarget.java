/*
 * Builds one AR target from a server or cache JSON object and ties it to an image file on local
 * storage. fromJSONObject keeps the source JSON and fills each field from it. The imageAsUrl flag
 * decides whether the image arrives as a URL or as Base64 bytes. A caller then downloads the image
 * to the path derived from targetId and calls loadLocalImageFile to read those bytes back into the
 * object.
 */
package com.easy.occlient;

import android.util.Base64;
import android.util.Log;

import com.easy.occlient.net.AsyncCallback;
import com.easy.occlient.net.Downloader;

import org.json.JSONObject;

public class OCARTarget {
	private static final String TAG = "OCARTarget";
	private String name;
	private long created;
	private int grade;
	private byte[] image;
	private String imageUrl;
	private String targetId;
	private long modified;
	private String meta;
	private boolean active;
	private String type;
	private String size;
	/**
	 * Holds the JSON this object was built from; toString returns it as given rather than a form
	 * rebuilt from the fields.
	 */
	private JSONObject jsonObject = null;

	private OCARTarget(JSONObject json, boolean imageAsUrl) {
		jsonObject = json;
		parseJSONObject(json, imageAsUrl);
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the long as decimal text, so 1500 becomes "1500"; a value that failed to parse reads
	 * "0".
	 */
	public String getCreated() {
		return "" + created;
	}

	public int getGrade() {
		return grade;
	}

	public byte[] getImage() {
		return image;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getTargetId() {
		return targetId;
	}

	public String getModified() {
		return "" + modified;
	}

	public String getMeta() {
		return meta;
	}

	public boolean isActive() {
		return active;
	}

	public String getType() {
		return type;
	}

	public String getSize() {
		return size;
	}

	@Override
	public String toString() {
		return jsonObject.toString();
	}

	public static OCARTarget fromJSONObject(JSONObject json, boolean imageAsUrl) {
		OCARTarget target = new OCARTarget(json, imageAsUrl);
		return target;
	}

	/**
	 * Each field is read in its own try block, so a missing or mistyped key leaves only that field
	 * at its default (null, 0 or false) while the rest still parse; the whole JSON is logged with
	 * the failing field's name.
	 */
	private void parseJSONObject(JSONObject json, boolean imageAsUrl) {
		try {
			name = json.getString("name");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "name 字段解析错误-完整json:"+json.toString());
		}
		try {
			created = json.getLong("created");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "created 字段解析错误-完整json:"+json.toString());
		}
		try {
			grade = json.getInt("grade");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "grade 字段解析错误-完整json:"+json.toString());
		}

		try {
			// Only one of imageUrl and image is set here: the URL string when imageAsUrl is true,
			// otherwise the decoded Base64 bytes.
			if (imageAsUrl) {
				imageUrl = json.getString("image");
			} else {
				byte[] data = Base64.decode(json.getString("image"),
						Base64.DEFAULT);
				image = data;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "imageUrl 字段解析错误-完整json:"+json.toString());
		}

		try {
			targetId = json.getString("targetId");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "targetId 字段解析错误-完整json:"+json.toString());
		}

		try {
			modified = json.getLong("modified");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "modified 字段解析错误-完整json:"+json.toString());
		}
		
		try {
			meta = json.getString("meta");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "meta 字段解析错误-完整json:"+json.toString());
		}
		
		try {
			// The string is turned into a boolean through OCUtil; any failure leaves active false.
			active = OCUtil.getInstent().convertToBooleanFromString(json.getString("active"));
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "active 字段解析错误-完整json:"+json.toString());
		}
		
		try {
			type = json.getString("type");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "type 字段解析错误-完整json:"+json.toString());
		}
		
		try {
			size = json.getString("size");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG+":", "size 字段解析错误-完整json:"+json.toString());
		}
	}

	/**
	 * True only when the object was parsed with imageAsUrl and the image key was read.
	 */
	private boolean imageIsUrl() {
		return imageUrl != null;
	}

	private boolean isValid() {
		return true;
	}

	/**
	 * The path depends only on targetId, so two targets with the same id share one file.
	 */
	public String getLocalAbsolutePath() {
		return Downloader.fullPathForTargetFile(getTargetId());
	}

	/**
	 * Passes the image URL and destination to Downloader and relays success, progress and failure
	 * unchanged; asyncCallback is invoked without a null check, so it must be supplied.
	 */
	public void downloadContentToLocalPath(String theARTargetLocalAbsolutePath,
			boolean shouldUpdate, final AsyncCallback<String> asyncCallback) {
		Downloader.download(this.getImageUrl(), theARTargetLocalAbsolutePath,
				shouldUpdate, new AsyncCallback<String>() {
					@Override
					public void onSuccess(String localPath) {
						asyncCallback.onSuccess(localPath);
					}

					@Override
					public void onProgress(String url, float progress) {
						asyncCallback.onProgress(url, progress);
					}

					@Override
					public void onFail(Throwable throwable) {
						asyncCallback.onFail(throwable);
					}
				});
	}

	/**
	 * Replaces image with the bytes of the file at getLocalAbsolutePath, so it belongs after a
	 * download to that path has finished.
	 */
	public void loadLocalImageFile() {
		String imageFile = getLocalAbsolutePath();
		this.image = OCUtil.getInstent().readFileContentAsBytes(imageFile);
	}
}
