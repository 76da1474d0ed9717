/*
 * Holds the decoded order reply: a result code and a list of orders, each with its number, time,
 * price, numeric status and its own list of gift lines. MyOrderVo and Orders have no setters or
 * constructors, so their private fields can only be filled reflectively by the JSON reader. Gifts
 * also has setters and a constructor that builds a row from an order's own fields. Every getter
 * returns the stored field itself, so a list missing from the reply comes back as null.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of giftApi.do getOrder: the member's gift orders.
 */
public class MyOrderVo {

    private String code;
    private List<Orders> orders;

    public String getCode() {
        return code;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public static class Orders {

        private int ntaOrderId;
        private String orderNo;
        private String orderTime;
        /**
         * Numeric order status; the Gifts constructor uses the same code as an index into its
         * statusName table, so only 0 to 3 get a name.
         */
        private int status;
        private String orderPrice;
        private List<Gifts> gifts;

        public int getNtaOrderId() {
            return ntaOrderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getStatus() {
            return status;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public List<Gifts> getGifts() {
            return gifts;
        }

        /**
         * A gift line of an order; the list also uses it for the head (type 1) and foot (type 3) rows.
         */
        public static class Gifts {

            /**
             * Row kind, set by the constructor or setType; a line decoded from the reply keeps 0
             * unless one of them changes it.
             */
            private int type;
            private int ntaOrderId;
            private String orderNo;
            private String orderTime;
            private int status;
            private String orderPrice;
            private String statusName;
            private String giftSettlementType;
            private String giftCount;
            private String giftName;
            private String giftPhoto;
            /**
             * Decoded as a double, unlike the string orderPrice.
             */
            private double price;

            /**
             * Used when decoding a gift line: type stays 0 and statusName holds whatever the reply
             * carries, if anything.
             */
            public Gifts() {
            }

            /**
             * Builds a head or foot row from the order's fields, leaving gift name, photo, count
             * and settlement type null and price 0. statusName is a table lookup: status 2 gives
             * 待处理, while 4 or a negative status gives null rather than an index error.
             */
            public Gifts(int type, int ntaOrderId, String orderNo, String orderTime, int status, String orderPrice) {
                this.type = type;
                this.ntaOrderId = ntaOrderId;
                this.orderNo = orderNo;
                this.orderTime = orderTime;
                this.status = status;
                this.orderPrice = orderPrice;
                // The foot row shows statusName; the codes are those of BindingAdapterUtils.StatusName.
                this.statusName = status >= 0 && status < 4 ? new String[]{"已完成", "未完成", "待处理", "已退货"}[status] : null;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getNtaOrderId() {
                return ntaOrderId;
            }

            public void setNtaOrderId(int ntaOrderId) {
                this.ntaOrderId = ntaOrderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getGiftSettlementType() {
                return giftSettlementType;
            }

            public void setGiftSettlementType(String giftSettlementType) {
                this.giftSettlementType = giftSettlementType;
            }

            public String getGiftCount() {
                return giftCount;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getGiftPhoto() {
                return giftPhoto;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
