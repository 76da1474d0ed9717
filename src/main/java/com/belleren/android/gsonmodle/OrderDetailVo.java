/*
 * Holds one order with two lists: the gifts ordered and the delivery track, each track entry an
 * operator, a time and a content text. Counts, prices and times are all strings, so the track
 * keeps the order the list arrived in and nothing here sorts it.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of giftApi.do orderDetail: one order with its gifts and its delivery track.
 */
public class OrderDetailVo {

    private Order order;

    public Order getOrder() {
        return order;
    }

    public static class Order {

        private List<Gifts> gifts;
        private List<OrderTrack> orderTrack;

        public List<Gifts> getGifts() {
            return gifts;
        }

        public List<OrderTrack> getOrderTrack() {
            return orderTrack;
        }

        public static class Gifts {

            private String giftName;
            private String giftPhoto;
            /**
             * giftCount is text, so it must be parsed before any multiplication with price.
             */
            private String giftCount;
            private String price;

            public String getGiftName() {
                return giftName;
            }

            public String getGiftPhoto() {
                return giftPhoto;
            }

            public String getGiftCount() {
                return giftCount;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class OrderTrack {

            private String operator;
            /**
             * msgTime is a preformatted string, not a number, so it can't be compared as a time
             * without parsing.
             */
            private String msgTime;
            private String content;

            public String getOperator() {
                return operator;
            }

            public String getMsgTime() {
                return msgTime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
