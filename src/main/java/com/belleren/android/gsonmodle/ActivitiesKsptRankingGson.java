/*
 * Items holds rank and time as numbers. ItemsVo carries the same four values with rank and time as
 * text, and every field of ItemsVo has a setter, so the display row is filled field by field.
 * restaurantid stays an int in both classes.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of lottery.do activitiesKsptRanking; ItemsVo is the row shown, built from Items.
 */
public class ActivitiesKsptRankingGson {

    private String code;
    private List<Items> items;

    public String getCode() {
        return code;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        private int rank;
        private String restaurantname;
        /**
         * Numeric time, left unformatted; the text form is kept in ItemsVo.time.
         */
        private int time;
        private int restaurantid;

        public int getRank() {
            return rank;
        }

        public String getRestaurantname() {
            return restaurantname;
        }

        public int getTime() {
            return time;
        }

        public int getRestaurantid() {
            return restaurantid;
        }
    }

    /**
     * Mutable counterpart of Items. Rank and time are strings so they can hold already formatted
     * text, for example a rank of 1 stored as "1".
     */
    public static class ItemsVo {

        private String rank;
        private String restaurantname;
        private String time;
        private int restaurantid;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getRestaurantname() {
            return restaurantname;
        }

        public void setRestaurantname(String restaurantname) {
            this.restaurantname = restaurantname;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getRestaurantid() {
            return restaurantid;
        }

        public void setRestaurantid(int restaurantid) {
            this.restaurantid = restaurantid;
        }
    }
}
