package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of utilApi.do getGiftCategory, kept in App.categoryModle: the gift categories, of the
 * same shape as the home page's.
 */
public class CategoryModleForGson {

    /**
     * Reuses the home page's GiftCategory, so a change to that class also changes this parse.
     */
    private List<HomeModleForGson.GiftCategory> giftCategory;

    public List<HomeModleForGson.GiftCategory> getGiftCategory() {
        return giftCategory;
    }
}
