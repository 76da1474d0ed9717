package com.belleren.android.dto;

/**
 * One goods line of the order/orderView and order/addOrder bodies: commodity id, count, unit price and line total.
 */
public class PurchaseOrderCommodityVi {

    private int commodityId;
    private int amount;
    private double price;
    private double totalPrice;

    /**
     * totalPrice is stored as given, not worked out from amount × price. Callers must keep the two
     * consistent.
     */
    public PurchaseOrderCommodityVi(int commodityId, int amount, double price, double totalPrice) {
        this.commodityId = commodityId;
        this.amount = amount;
        this.price = price;
        this.totalPrice = totalPrice;
    }
}
