/*
 * Keeps in-memory maps of preloads and schemas by start schema id, assets by content id and
 * targets by target id, and mirrors them to a JSON index file in the support directory. The
 * constructor reads that file once. Each update method replaces one map entry and rewrites the
 * whole index. Callers compare an incoming object's modified value with the cached one to decide
 * whether to refresh the cache or download content. Targets have no section of their own in the
 * file; they are rebuilt from the targets of each stored preload.
 */
package com.easy.occlient;

import android.util.Log;


import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OCCache {

	private final String TAG = "GarreTix";

	private final String kCacheIndex = "cache_index";
	private final String kCacheInfo_OCARPreloads = "OCARPreloads";
	private final String kCacheInfo_OCStartSchemas = "OCStartSchemas";
	private final String kCacheInfo_OCARAssets = "OCARAssets";

	private HashMap<String, OCPreload> preloadsBySchemaID;
	private HashMap<String, OCSchema> schemasBySchemaID;
	private HashMap<String, OCARAsset> assetsByContentID;
	/**
	 * Filled only from preloads, both on load and in updatePreload, and emptied only by
	 * clearCache.
	 */
	private HashMap<String, OCARTarget> targetsByTargetID;

	public OCCache() {
		preloadsBySchemaID = new HashMap<String, OCPreload>();
		schemasBySchemaID = new HashMap<String, OCSchema>();
		assetsByContentID = new HashMap<String, OCARAsset>();
		targetsByTargetID = new HashMap<String, OCARTarget>();

		// Exceptions other than the JSON errors loadCacheInfo handles itself are logged here, and
		// the cache starts empty.
		try {
			loadCacheInfo();
		} catch (Exception e) {
			Log.d(TAG, e.getMessage());
		}
	}

	/**
	 * Creates the support directory if needed before returning the index path, so reads and writes
	 * can use the path directly.
	 */
	String getCacheIndexPath() {
		String SupportDir = OCUtil.getInstent().getSupportDirectory();
		OCUtil.getInstent().ensureDirectory(SupportDir);
		return SupportDir + "/" + kCacheIndex;
	}

	private void loadCacheInfo() {
		try {
			String cacheIndexPath = getCacheIndexPath();
			String cacheiIndexString = OCUtil.getInstent()
					.readFileContentAsString(cacheIndexPath);
			// The sections are read in the order preloads, schemas, assets inside one try block,
			// so a missing or malformed section stops the load there and leaves the later maps
			// empty.
			if (cacheiIndexString != null) {
				JSONObject json = new JSONObject(cacheiIndexString);
				JSONObject OCARPreloads = json
						.getJSONObject(kCacheInfo_OCARPreloads);
				loadCacheInfo_OCARPreloads(OCARPreloads);
				JSONObject OCStartSchemas = json
						.getJSONObject(kCacheInfo_OCStartSchemas);
				loadCacheInfo_OCStartSchemas(OCStartSchemas);
				JSONObject OCARAssets = json
						.getJSONObject(kCacheInfo_OCARAssets);
				loadCacheInfo_OCARAssets(OCARAssets);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void loadCacheInfo_OCARPreloads(JSONObject json)
			throws JSONException {
		// Both maps are recreated because each preload contributes its targets; when two preloads
		// list the same target id, the one iterated last wins.
		preloadsBySchemaID = new HashMap<String, OCPreload>();
		targetsByTargetID = new HashMap<String, OCARTarget>();
		Iterator<String> iterator = json.keys();
		while (iterator.hasNext()) {
			String key = iterator.next();
			JSONObject value = json.getJSONObject(key);
			OCPreload preload = OCPreload.fromJSONObject(value);
			for (OCARTarget target : preload.getTargets()) {
				targetsByTargetID.put(target.getTargetId(), target);
			}
			// Keyed by the preload's own start schema id, not by the JSON key it was stored under.
			preloadsBySchemaID.put(preload.getStartSchemaId(), preload);
		}
	}

	private void loadCacheInfo_OCStartSchemas(JSONObject json)
			throws JSONException {
		schemasBySchemaID = new HashMap<String, OCSchema>();
		Iterator<String> iterator = json.keys();
		while (iterator.hasNext()) {
			String key = iterator.next();
			JSONObject value = json.getJSONObject(key);
			OCSchema OCStartSchema = OCSchema.fromJSONObject(value);
			schemasBySchemaID.put(OCStartSchema.getStartSchemaId(),
					OCStartSchema);
		}
	}

	private void loadCacheInfo_OCARAssets(JSONObject json)
			throws JSONException {
		assetsByContentID = new HashMap<String, OCARAsset>();
		Iterator<String> iterator = json.keys();
		while (iterator.hasNext()) {
			String key = iterator.next();
			JSONObject value = json.getJSONObject(key);
			OCARAsset asset = OCARAsset.fromJSONObject(value);
			assetsByContentID.put(asset.getContentId(), asset);
		}
	}

	/**
	 * Rebuilds the whole index from the current maps and overwrites the file; on a JSON error the
	 * trace is printed and nothing is written.
	 */
	private void saveCacheInfo() {
		try {
			JSONObject cacheInfo = new JSONObject();
			cacheInfo.put(kCacheInfo_OCARAssets, saveCacheInfo_OCARAssets());
			cacheInfo.put(kCacheInfo_OCARPreloads, saveCacheInfo_OCARPreloads());
			cacheInfo.put(kCacheInfo_OCStartSchemas,
					saveCacheInfo_OCStartSchemas());
			OCUtil.getInstent().saveJSONObjectToFile(cacheInfo,
					getCacheIndexPath());

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private JSONObject saveCacheInfo_OCARAssets() throws JSONException {
		JSONObject OCARAssets = new JSONObject();
		java.util.Collection<OCARAsset> assets = assetsByContentID.values();

		for (OCARAsset asset : assets) {
			OCARAssets.put(asset.getContentId(), asset.getJsonObject());
		}
		return OCARAssets;
	}

	private JSONObject saveCacheInfo_OCARPreloads() throws JSONException {
		JSONObject OCARPreloads = new JSONObject();
		java.util.Collection<OCPreload> preloads = preloadsBySchemaID.values();
		for (OCPreload preload : preloads) {
			OCARPreloads.put(preload.getStartSchemaId(),
					preload.getJsonObject());
		}
		return OCARPreloads;
	}

	private JSONObject saveCacheInfo_OCStartSchemas() throws JSONException {
		JSONObject OCStartSchemas = new JSONObject();
		java.util.Collection<OCSchema> schemas = schemasBySchemaID.values();
		for (OCSchema schema : schemas) {
			OCStartSchemas
					.put(schema.getStartSchemaId(), schema.getJsonObject());
		}
		return OCStartSchemas;
	}

	/**
	 * Empties all four maps, writes the empty index, then deletes the index file; downloaded files
	 * are removed separately by OCClient.clearCache.
	 */
	public void clearCache() {
		assetsByContentID.clear();
		targetsByTargetID.clear();
		preloadsBySchemaID.clear();
		schemasBySchemaID.clear();
		
		saveCacheInfo();
		OCUtil.getInstent().deleteQuietly(getCacheIndexPath());
	}

	// MARKS -- Preload begin

	public OCPreload getPreloadBySchemaID(String schemaId) {
		return preloadsBySchemaID.get(schemaId);
	}

	private String getPreloadLastModifiedFromSchemaID(String schemaId) {
		OCPreload preload = getPreloadBySchemaID(schemaId);
		if (preload == null) {
			return "";
		}
		return preload.getModified();
	}

	/**
	 * An uncached preload yields an empty string, so the result is true unless the incoming
	 * modified value is also empty; any difference counts, not only a newer value.
	 */
	public boolean shouldUpdateCacheForPreload(OCPreload preload) {
		String lastModified = getPreloadLastModifiedFromSchemaID(preload
				.getStartSchemaId());
		if (preload.getModified().equals(lastModified) == false) {
			return true;
		}
		return false;
	}

	/**
	 * Targets of the new preload are added or overwritten, but targets that belonged only to the
	 * earlier preload for this schema stay in the map.
	 */
	public void updatePreload(OCPreload preload) {
		preloadsBySchemaID.put(preload.getStartSchemaId(), preload);
		for (OCARTarget target : preload.getTargets()) {
			targetsByTargetID.put(target.getTargetId(), target);
		}
		saveCacheInfo();
	}

	// MARKS -- Preload end

	// MARKS -- Schema begin

	public OCSchema getSchemaBySchemaID(String schemaId) {
		return schemasBySchemaID.get(schemaId);
	}

	private String getSchemaLastModifiedFromSchemaID(String schemaId) {
		OCSchema cachedSchema = getSchemaBySchemaID(schemaId);
		if (cachedSchema == null) {
			return "";
		}
		return cachedSchema.getModified();
	}

	/**
	 * Same rule as for preloads: true whenever the incoming modified text differs from the cached
	 * one, including when nothing is cached.
	 */
	public boolean shouldUpdateCacheForSchema(OCSchema schema) {
		if (schema.getModified().equals(
				getSchemaLastModifiedFromSchemaID(schema.getStartSchemaId()))) {
			return false;
		}
		return true;
	}

	public void updateSchema(OCSchema schema) {
		schemasBySchemaID.put(schema.getStartSchemaId(), schema);
		saveCacheInfo();
	}

	// MARKS -- Schema end

	// MARKS -- Target begin

	public OCARTarget getTargetByTargetID(String targetId) {
		return targetsByTargetID.get(targetId);
	}

	private String getTargetLastModifiedFromTargetID(String targetId) {
		OCARTarget cachedTarget = getTargetByTargetID(targetId);
		if (cachedTarget == null) {
			return "";
		}
		return cachedTarget.getModified();
	}

	/**
	 * A target's getModified is built from a long, so it always has digits and never equals the
	 * empty fallback: an uncached target always needs an update, and cached "1500" against
	 * incoming "1600" also gives true.
	 */
	public boolean shouldUpdateImageOfTarget(OCARTarget target) {
		String cachedModifiedOfTarget = getTargetLastModifiedFromTargetID(target
				.getTargetId());
		return !target.getModified().equals(cachedModifiedOfTarget);
	}

	// MARKS -- Target end

	// MARKS -- Asset begin

	public OCARAsset getAssetByContentID(String contentId) {
		return assetsByContentID.get(contentId);
	}

	private String getAssetLastModifiedFromContentID(String contentId) {
		OCARAsset cachedAsset = getAssetByContentID(contentId);
		if (cachedAsset == null) {
			return "";
		}
		return cachedAsset.getModified();
	}

	/**
	 * Exact negation of shouldUpdateCacheForAsset: true only when the cached modified value equals
	 * the incoming one.
	 */
	public boolean isStillValidForAsset(OCARAsset asset) {
		String cachedModifiedOfAsset = getAssetLastModifiedFromContentID(asset
				.getContentId());
		return asset.getModified().equals(cachedModifiedOfAsset);
	}

	public boolean shouldUpdateCacheForAsset(OCARAsset asset) {
		String cachedModifiedOfAsset = getAssetLastModifiedFromContentID(asset
				.getContentId());
		return !asset.getModified().equals(cachedModifiedOfAsset);
	}

	/**
	 * OCClient.loadARAsset calls this only after the asset's content download has succeeded, so
	 * the stored entry matches a file on disk.
	 */
	public void updateAsset(OCARAsset asset) {
		assetsByContentID.put(asset.getContentId(), asset);
		if (shouldUpdateCacheForAsset(asset)) {
			asset.downloadContentToLocalPath(asset.getLocalAbsolutePath(),
					true, null);
		}
		saveCacheInfo();
	}

	// MARKS -- Asset end
}
