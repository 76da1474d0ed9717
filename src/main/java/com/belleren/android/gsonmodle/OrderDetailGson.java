/*
 * Unwraps an order reply in two levels: resultData holds one order header and a list of its
 * commodities. Every money and quantity value is a String, and no total is computed from the
 * commodities here.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of order/orderDetail.
 */
public class OrderDetailGson {

    /**
     * Null if the reply has no resultData, and getResultData().getOrder() then throws
     * NullPointerException.
     */
    private ResultDataBean resultData;

    public ResultDataBean getResultData() {
        return resultData;
    }

    public static class ResultDataBean {

        private OrderBean order;
        private List<CommoditiesBean> commodities;

        public OrderBean getOrder() {
            return order;
        }

        public List<CommoditiesBean> getCommodities() {
            return commodities;
        }

        public static class OrderBean {

            private String orderNo;
            private String statusName;
            /**
             * totalAmount and payableAmount are separate strings; any difference between them
             * comes from the reply, not from code here.
             */
            private String totalAmount;
            private String payableAmount;
            private String receiveAddress;

            public String getOrderNo() {
                return orderNo;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public String getPayableAmount() {
                return payableAmount;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }
        }

        public static class CommoditiesBean {

            private String name;
            private String commodityImage;
            /**
             * quantity and price are text; a line total needs both parsed, e.g. "2" and "9.50"
             * give 19.00.
             */
            private String quantity;
            private String price;

            public String getName() {
                return name;
            }

            public String getCommodityImage() {
                return commodityImage;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
