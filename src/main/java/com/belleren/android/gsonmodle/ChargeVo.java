/*
 * Read-only reply with a status code, a message and an order number kept as text.
 */
package com.belleren.android.gsonmodle;

public class ChargeVo {

    private String code;
    private String message;
    private String orderNo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
