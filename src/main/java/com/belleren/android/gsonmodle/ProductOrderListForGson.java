/*
 * Holds a list of orders with a separate count: resultTotal comes from the reply itself, not from
 * resultData's size. Each order has an id, a creation time string, an int status, a double payable
 * amount and its commodities.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of order/orderRestaurantList.
 */
public class ProductOrderListForGson {

    private int resultTotal;
    private List<ResultDataBean> resultData;

    public int getResultTotal() {
        return resultTotal;
    }

    public List<ResultDataBean> getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        private int id;
        private String createTime;
        /**
         * status is a bare int; its meanings aren't defined in this class.
         */
        private int status;
        private double payableAmount;
        private List<OrderCommodityVoBean> orderCommodityVo;

        public int getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public double getPayableAmount() {
            return payableAmount;
        }

        public List<OrderCommodityVoBean> getOrderCommodityVo() {
            return orderCommodityVo;
        }

        public static class OrderCommodityVoBean {

            private String name;
            private String commodityThumbnail;
            private int amount;
            /**
             * amount is an int count beside a double price; e.g. 3 items at 4.5 give 13.5 if a
             * line total is formed.
             */
            private double price;

            public String getName() {
                return name;
            }

            public String getCommodityThumbnail() {
                return commodityThumbnail;
            }

            public int getAmount() {
                return amount;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
