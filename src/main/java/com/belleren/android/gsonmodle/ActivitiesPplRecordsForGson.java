/*
 * Read-only reply wrapping a single list of PplRecordsBean; the list stays null unless it is
 * filled.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class ActivitiesPplRecordsForGson {

    private List<PplRecordsBean> pplRecords;

    public List<PplRecordsBean> getPplRecords() {
        return pplRecords;
    }

    public static class PplRecordsBean {

        private String provinceName;
        private String restaurantName;
        private String state;
        /**
         * The price is an int, so only whole units fit. state is free text with no fixed set of
         * values here.
         */
        private int price;

        public String getProvinceName() {
            return provinceName;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public String getState() {
            return state;
        }

        public int getPrice() {
            return price;
        }
    }
}
