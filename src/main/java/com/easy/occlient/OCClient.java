/*
 * Fetches preloads, start schemas and AR assets from a signed JSON API and downloads target
 * images, using OCCache for change detection and as a fallback. Each load signs its query
 * parameters with OCAuth, appends them to baseUrl plus a resource path, and hands the URL to
 * JsonLoader. On an OK response the fresh object updates the cache when its modified value
 * differs. On an error status or a transport failure the cached copy for the same id is returned
 * as success, and only when none exists does the caller's onFail run. setServerAddress and
 * setServerAccessKey must come before any load, since URLs and signatures read their values at
 * call time.
 */
package com.easy.occlient;

import android.util.Log;

import com.easy.occlient.net.AsyncCallback;
import com.easy.occlient.net.Downloader;
import com.easy.occlient.net.JsonLoader;

import java.util.TreeMap;

import org.json.JSONObject;

public class OCClient {
	private String TAG = "OCClient";
	/**
	 * baseUrl is joined to paths such as "startschema/" with no separator in between, so it has to
	 * end with one itself.
	 */
	private String baseUrl, key, secret;
	private OCCache cache;

	public OCClient() {
		baseUrl = "";
		key = "";
		secret = "";
		cache = null;
	}

	/**
	 * Created on first use, which is also when the index file is first read from disk.
	 */
	public OCCache getCache() {
		if (cache == null) {
			cache = new OCCache();
		}
		return cache;
	}

	public void setServerAddress(String serverAddress) {
		baseUrl = serverAddress;
	}

	public void setServerAccessKey(String key, String accessSecret) {
		this.key = key;
		this.secret = accessSecret;
	}

	/**
	 * Clears the cache index first, then deletes the downloaded asset and target directories.
	 */
	public void clearCache() {
		getCache().clearCache();
		OCUtil.getInstent().deleteQuietly(Downloader.assetsFullPath());
		OCUtil.getInstent().deleteQuietly(Downloader.targetsFullPath());
	}

	// Load Preload begin

	public void preloadForStartSchema(final String schemaID,
			final AsyncCallback<OCPreload> asyncCallback) {
		// activeOnly is put in before signing so it is part of the signed text.
		TreeMap<String, String> params = new TreeMap<String, String>();
		params.put("activeOnly", "true");
		String url = baseUrl + "preload/targets/schema/" + schemaID;
		OCAuth auth = new OCAuth(key, secret);
		auth.signParam(params);
		url = OCUtil.getInstent().addQueryParamToUrl(params, url);

		// Held in a final local so the anonymous callback can read it when the response arrives.
		final OCCache theCache = getCache();
		JsonLoader.loadFromURL(url, new AsyncCallback<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				// A completed HTTP load can still carry an error status; that case takes the same
				// cache fallback as a network failure, but reports the server's error and msg when
				// nothing is cached.
				OCResponse response = OCResponse.fromJSONObject(jsonResult);
				if (response.isStatusCodeOK()) {
					OCPreload preload = OCPreload.fromJSONObject(response
							.getResult());
					if (theCache.shouldUpdateCacheForPreload(preload)) {
						Log.d(TAG,
								"preloadForStartSchema cache is modified, so update cache!");
						theCache.updatePreload(preload);
					}
					// The fresh preload is returned whether or not the cache changed.
					asyncCallback.onSuccess(preload);
				} else {
					OCPreload cachedPreload = theCache
							.getPreloadBySchemaID(schemaID);
					if (cachedPreload != null) {
						Log.d(TAG,
								"preloadForStartSchema failed, use cache instead, error: "
										+ response.toString());
						asyncCallback.onSuccess(cachedPreload);
					} else {
						asyncCallback.onFail(new Throwable("error: "
								+ response.getError() + " msg: "
								+ response.getMsg()));
					}
				}
			}

			@Override
			public void onFail(Throwable t) {
				OCPreload cachedPreload = theCache
						.getPreloadBySchemaID(schemaID);
				if (cachedPreload != null) {
					Log.d(TAG,
							"preloadForStartSchema failed, use cache instead, error: "
									+ t.toString());
					asyncCallback.onSuccess(cachedPreload);
				} else {
					asyncCallback.onFail(t);
				}
			}

			@Override
			public void onProgress(String target, float progress) {
				asyncCallback.onProgress(target, progress);
			}
		});
	}

	// MARKS -- Load Preload end

	// MARKS -- Load Schema begin

	public void loadStartSchema(final String schemaID,
			final AsyncCallback<OCSchema> asyncCallback) {
		// Both flags are signed along with the key and timestamp, so changing them changes the
		// signature.
		TreeMap<String, String> params = new TreeMap<String, String>();
		params.put("loadARBindings", "true");
		params.put("withDetails", "true");
		String url = baseUrl + "startschema/" + schemaID;
		OCAuth auth = new OCAuth(key, secret);
		auth.signParam(params);
		url = OCUtil.getInstent().addQueryParamToUrl(params, url);

		final OCCache theCache = getCache();
		JsonLoader.loadFromURL(url, new AsyncCallback<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonResult) {
				OCResponse response = OCResponse.fromJSONObject(jsonResult);
				if (response.isStatusCodeOK()) {
					OCSchema schema = OCSchema.fromJSONObject(response
							.getResult());
					if (theCache.shouldUpdateCacheForSchema(schema)) {
						Log.d(TAG,
								"loadStartSchema cache is modified, so update cache!");
						theCache.updateSchema(schema);
					}
					asyncCallback.onSuccess(schema);
				} else {
					OCSchema cachedSchema = theCache
							.getSchemaBySchemaID(schemaID);
					if (cachedSchema != null) {
						Log.d(TAG,
								"loadStartSchema failed, use cache instead, error: "
										+ response.toString());
						asyncCallback.onSuccess(cachedSchema);
					} else {
						asyncCallback.onFail(new Throwable("error: "
								+ response.getError() + " msg: "
								+ response.getMsg()));
					}
				}
			}

			@Override
			public void onFail(Throwable t) {
				// Falls back to the cached schema for the requested id, not for the id in any
				// response.
				OCSchema cachedSchema = theCache.getSchemaBySchemaID(schemaID);
				if (cachedSchema != null) {
					Log.d(TAG,
							"loadStartSchema failed, use cache instead, error: "
									+ t.toString());
					asyncCallback.onSuccess(cachedSchema);
				} else {
					asyncCallback.onFail(t);
				}
			}

			@Override
			public void onProgress(String target, float progress) {
				asyncCallback.onProgress(target, progress);
			}
		});
	}

	// MARKS -- Load Schema end

	// MARKS -- Load ARAsset begin
	public void loadARAsset(String contentId,
			final AsyncCallback<OCARAsset> asyncCallback) {
		// Uses the key and secret set through setServerAccessKey; the private overload accepts any
		// pair.
		loadARAsset(contentId, this.key, this.secret, asyncCallback);
	}

	private void loadARAsset(final String contentId, String account, String secret,
			final AsyncCallback<OCARAsset> asyncCallback) {
		// No extra parameters are added, so the signature covers only ocKey and timestamp.
		TreeMap<String, String> params = new TreeMap<String, String>();
		OCAuth ocAuth = new OCAuth(account, secret);
		ocAuth.signParam(params);
		final OCCache theCache = getCache();
		String rootUrl = baseUrl + "assetslibrary/" + contentId;
		JsonLoader.loadFromURL(
				OCUtil.getInstent().addQueryParamToUrl(params, rootUrl),
				new AsyncCallback<JSONObject>() {

					@Override
					public void onSuccess(JSONObject jsonResult) {
						OCResponse response = OCResponse
								.fromJSONObject(jsonResult);
						if (response.isStatusCodeOK()) {
							final OCARAsset theARAsset = OCARAsset
									.fromJSONObject(response.getResult());
							// When the cached modified value matches, the freshly parsed asset is
							// returned and no download runs.
							if (theCache.isStillValidForAsset(theARAsset)) {
								Log.d(TAG,
										"loadARAsset cache is still valid, use cache instead!");
								asyncCallback.onSuccess(theARAsset);
							} else {
								// A download failure goes straight to onFail without trying the
								// cached asset, and the cache entry is replaced only after a
								// successful download, so the next call downloads again.
								theARAsset.downloadContentToLocalPath(
										theARAsset.getLocalAbsolutePath(), true,
										new AsyncCallback<String>() {

											@Override
											public void onSuccess(
													String localPath) {
												theCache.updateAsset(theARAsset);
												asyncCallback
														.onSuccess(theARAsset);
											}

											@Override
											public void onFail(Throwable t) {
												asyncCallback.onFail(t);
											}

											@Override
											public void onProgress(String target, float progress) {
												asyncCallback.onProgress(target, progress);
												
											}
										});
							}
						} else {
							OCARAsset cachedAsset = theCache
									.getAssetByContentID(contentId);
							if (cachedAsset != null) {
								Log.d(TAG,
										"loadARAsset failed, use cache instead, error: "
												+ response.toString());
								asyncCallback.onSuccess(cachedAsset);
							} else {
								asyncCallback.onFail(new Throwable("error: "
										+ response.getError() + " msg: "
										+ response.getMsg()));
							}
						}
					}

					@Override
					public void onFail(Throwable t) {
						OCARAsset cachedAsset = theCache
								.getAssetByContentID(contentId);
						if (cachedAsset != null) {
							Log.d(TAG,
									"loadARAsset failed, use cache instead, error: "
											+ t.toString());
							asyncCallback.onSuccess(cachedAsset);
						} else {
							asyncCallback.onFail(t);
						}
					}

					@Override
					public void onProgress(String target, float progress) {
						asyncCallback.onProgress(target, progress);
					}
				});
	}

	// MARKS -- Load ARAsset end

	public void downloadImageForARTarget(final OCARTarget target,
			final AsyncCallback<OCARTarget> asyncCallback) {
		// shouldUpdate is true for any target not yet cached or whose modified value changed; this
		// method never adds the target to the cache.
		boolean shouldUpdate = getCache().shouldUpdateImageOfTarget(target);
		target.downloadContentToLocalPath(target.getLocalAbsolutePath(),
				shouldUpdate, new AsyncCallback<String>() {
					@Override
					public void onSuccess(String localPath) {
						// Reads the downloaded file into target.image before the same target
						// object is handed to the caller.
						target.loadLocalImageFile();
						asyncCallback.onSuccess(target);
					}

					@Override
					public void onFail(Throwable throwable) {
						asyncCallback.onFail(throwable);
					}

					@Override
					public void onProgress(String target, float progress) {
						// Inside onProgress the String parameter named target hides the outer
						// OCARTarget, so target here is the String passed in by Downloader.
						asyncCallback.onProgress(target, progress);
					}
				});
	}
}
