/*
 * Holds a reply of a status code and a list of gifts, each with an id, name, photo and price, all
 * as strings; only getters exist, so values are read-only once filled.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class IntegrationShopModleForGson {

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
        private String giftName;
        private String giftPhoto;
        /**
         * Price is a String here, so any arithmetic needs parsing first.
         */
        private String price;

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPhoto() {
            return giftPhoto;
        }

        public String getPrice() {
            return price;
        }
    }
}
