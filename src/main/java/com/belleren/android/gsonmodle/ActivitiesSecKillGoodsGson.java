/*
 * Read-only reply holding a status code and a list of Items, each of which nests a SeckillDate
 * object rather than a plain value for its time.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class ActivitiesSecKillGoodsGson {

    private String code;
    private List<Items> items;

    public String getCode() {
        return code;
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {

        private String giftName;
        private String img;
        private int activitiesPrice;
        private SeckillDate seckillDate;

        public String getGiftName() {
            return giftName;
        }

        public String getImg() {
            return img;
        }

        public int getActivitiesPrice() {
            return activitiesPrice;
        }

        public SeckillDate getSeckillDate() {
            return seckillDate;
        }

        public static class SeckillDate {

            /**
             * A long rather than an int, so values above 2,147,483,647 fit; this class does not
             * fix a unit for it.
             */
            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
