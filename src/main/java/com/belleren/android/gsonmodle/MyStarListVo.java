/*
 * Pairs a status code with a list of gifts, each carrying two ids of different types: giftId as a
 * String and mcgId as an int.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of giftApi.do getGiftCollect: the member's collected gifts.
 */
public class MyStarListVo {

    private String code;
    private List<Gifts> gifts;

    public String getCode() {
        return code;
    }

    public List<Gifts> getGifts() {
        return gifts;
    }

    public static class Gifts {

        private String giftId;
        /**
         * An int id kept beside the String giftId, so code comparing the two must convert one of
         * them.
         */
        private int mcgId;
        private String giftName;
        private String giftPhoto;
        /**
         * price is an int here, while IntegrationShopModleForGson.Gifts keeps its price as a
         * String.
         */
        private int price;

        public String getGiftId() {
            return giftId;
        }

        public int getMcgId() {
            return mcgId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPhoto() {
            return giftPhoto;
        }

        public int getPrice() {
            return price;
        }
    }
}
