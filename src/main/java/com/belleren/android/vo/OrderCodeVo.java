package com.belleren.android.vo;

/**
 * One order code shown on the checkout-success screen.
 */
public class OrderCodeVo {

    /**
     * Null until setCode is called.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
