/*
 * Holds the order list's filter values; status is the only one with a setter, and it is an Integer
 * so that null can mean any status.
 */
package com.belleren.android.vo;

/**
 * Filter of the order list; a null value does not filter.
 */
public class FilterVo {

    private String orderNo;
    private Integer status;
    private String giftName;
    private String startTime;
    private String endTime;

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
