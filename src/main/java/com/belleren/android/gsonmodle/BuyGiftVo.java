package com.belleren.android.gsonmodle;

/**
 * Reply of giftApi.do buyGift; giftids and orderNo are comma separated lists.
 */
public class BuyGiftVo {

    private String code;
    private String message;
    private String giftids;
    private String orderNo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Both are single strings. Split on "," to get the individual values.
     */
    public String getGiftids() {
        return giftids;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
