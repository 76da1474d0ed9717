/*
 * Immutable pair that lets the index reply and the commodity-list reply be handed on as one value;
 * both are set once in the constructor and have no setters.
 */
package com.belleren.android.dto;

import com.belleren.android.gsonmodle.StoreCommodityListForGson;
import com.belleren.android.gsonmodle.StoreIndexInfoForGson;

/**
 * The store page's two replies, joined.
 */
public class StoreIndexInfo {

    private StoreIndexInfoForGson storeIndexInfoForGson;
    private StoreCommodityListForGson storeCommodityListForGson;

    /**
     * Neither argument is checked, so a null reply is stored as is and comes back null from its
     * getter.
     */
    public StoreIndexInfo(StoreIndexInfoForGson storeIndexInfoForGson, StoreCommodityListForGson storeCommodityListForGson) {
        this.storeIndexInfoForGson = storeIndexInfoForGson;
        this.storeCommodityListForGson = storeCommodityListForGson;
    }

    public StoreIndexInfoForGson getStoreIndexInfoForGson() {
        return storeIndexInfoForGson;
    }

    public StoreCommodityListForGson getStoreCommodityListForGson() {
        return storeCommodityListForGson;
    }
}
