/*
 * Only private order fields (customer, points, number, price, times), with no constructor or
 * methods exposing them.
 */
package com.belleren.android.vo;

public class Test {

    private String accepterName;//客户名称
    private Object approvalTime;
    private Object cancelTime;
    private int currentIntegral;//赚取积分
    private Object finishTime;
    private int isActivity;
    private int ntaOrderId;
    private String orderNo;//订单编号
    private int orderPrice;//订单价格
    private String orderTime;//下单时间

}
