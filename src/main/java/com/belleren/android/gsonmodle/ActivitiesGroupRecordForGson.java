/*
 * Read-only reply that wraps a list of ItemsBean entries. Neither class has setters, so values
 * come only from reflective filling, and items stays null unless it is filled.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class ActivitiesGroupRecordForGson {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String giftName;
        private String img;
        /**
         * The price and all four counts are ints, so fractional values cannot be held here.
         */
        private int activitiesPrice;
        private int groupAmount;
        private int minLimit;
        private int stockLeft;
        private int attendCount;

        public String getGiftName() {
            return giftName;
        }

        public String getImg() {
            return img;
        }

        public int getActivitiesPrice() {
            return activitiesPrice;
        }

        public int getGroupAmount() {
            return groupAmount;
        }

        public int getMinLimit() {
            return minLimit;
        }

        public int getStockLeft() {
            return stockLeft;
        }

        public int getAttendCount() {
            return attendCount;
        }
    }
}
