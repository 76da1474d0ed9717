/*
 * Read-only reply whose only field nests one ResultDataBean, holding a name, a price, a unit and
 * stockMax.
 */
package com.belleren.android.gsonmodle;

public class CommodityDetailForGson {

    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        private String name;
        private double price;
        private String unit;
        /**
         * stockMax is text while price is a double, so any numeric check against stock needs
         * parsing first.
         */
        private String stockMax;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getStockMax() {
            return stockMax;
        }
    }
}
