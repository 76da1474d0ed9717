/*
 * Holds an order preview: status code and message, a type, three int prices, a String total count,
 * the receiver fields and a list of gifts. Only address and each gift's price can be changed after
 * filling; every other value stays as received.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of giftApi.do orderPreview.
 */
public class PreviewVo {

    private String code;
    private String message;
    private String type;
    /**
     * orderPrice, totalPrice and couponPrice are ints, unlike GiftsBean's String price.
     */
    private int orderPrice;
    private int totalPrice;
    private int couponPrice;
    private String totalNum;
    private String address;
    private String receiveName;
    private String receivePhone;
    private List<GiftsBean> gifts;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The outer class's only setter, so address is the one receiver field that can be replaced
     * after the reply is read.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public List<GiftsBean> getGifts() {
        return gifts;
    }

    public static class GiftsBean {

        /**
         * giftId is an int here, while MyStarListVo.Gifts keeps giftId as a String.
         */
        private int giftId;
        private String giftName;
        private String giftPhoto;
        private String giftCount;
        private String price;
        private String giftSettlementType;

        public int getGiftId() {
            return giftId;
        }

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

        public String getGiftSettlementType() {
            return giftSettlementType;
        }

        /**
         * Takes an int but stores its text, so setPrice(25) makes getPrice() return "25"; a
         * fractional price can't be set through it.
         */
        public void setPrice(int price) {
            this.price = String.valueOf(price);
        }
    }
}
