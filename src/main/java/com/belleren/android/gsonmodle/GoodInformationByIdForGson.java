/*
 * Read-only reply whose gifts field nests a single Gifts object, not a list. No class here has
 * setters, so every value comes from reflective filling, and absent values keep null or 0.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of giftApi.do giftDetail. The banner key is spelled gigtBanner by the server.
 */
public class GoodInformationByIdForGson {

    private Gifts gifts;

    public Gifts getGifts() {
        return gifts;
    }

    public static class Gifts {

        private String giftId;
        private String giftName;
        private String giftPhoto;
        /**
         * price, stockAmount and giftSettlementType are text, while isCollect and exchangeLimit
         * are ints, so the numeric texts need parsing before any arithmetic.
         */
        private String price;
        private String description;
        private List<String> gigtBanner;
        /**
         * An int rather than a boolean, so this class fixes no meaning for its values; it is 0
         * when not filled.
         */
        private int isCollect;
        private String collectId;
        private String giftSettlementType;
        private String stockAmount;
        private int exchangeLimit;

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

        public String getDescription() {
            return description;
        }

        public List<String> getGigtBanner() {
            return gigtBanner;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public String getCollectId() {
            return collectId;
        }

        public String getGiftSettlementType() {
            return giftSettlementType;
        }

        public String getStockAmount() {
            return stockAmount;
        }

        public int getExchangeLimit() {
            return exchangeLimit;
        }
    }
}
