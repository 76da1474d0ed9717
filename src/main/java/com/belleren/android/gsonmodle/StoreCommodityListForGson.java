/*
 * Unwraps a store's goods in three levels: resultData, then one group per category, then that
 * group's commodities. Each commodity also carries its own category text beside the group's label.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of storeCommodity/storeCommodityList: a store's goods by category (the server spells the key commdityByCategory).
 */
public class StoreCommodityListForGson {

    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        /**
         * Renaming this field to the usual spelling would leave it unfilled, since the field name
         * stands for the reply's key.
         */
        private List<CommdityByCategoryBean> commdityByCategory;

        public List<CommdityByCategoryBean> getCommdityByCategory() {
            return commdityByCategory;
        }

        public static class CommdityByCategoryBean {

            /**
             * The label of one group; its commodities sit in the list beside it.
             */
            private String category;
            private List<CommodityBean> commodity;

            public String getCategory() {
                return category;
            }

            public List<CommodityBean> getCommodity() {
                return commodity;
            }

            public static class CommodityBean {

                private int id;
                /**
                 * code belongs to one commodity, not to the reply; this class has no status code.
                 */
                private String code;
                /**
                 * Each item's own category text, kept beside the group's category; nothing here
                 * checks that they agree.
                 */
                private String commodityCategory;
                private String name;
                private String commodityThumbnail;
                /**
                 * price is a double, unlike the String prices of OrderDetailGson's commodities.
                 */
                private double price;

                public int getId() {
                    return id;
                }

                public String getCode() {
                    return code;
                }

                public String getCommodityCategory() {
                    return commodityCategory;
                }

                public String getName() {
                    return name;
                }

                public String getCommodityThumbnail() {
                    return commodityThumbnail;
                }

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}
