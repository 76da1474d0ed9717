/*
 * Row model for a mixed list. The constructor fixes the row type, and every other field is filled
 * afterwards through setters. Fields left unset keep Java defaults: null for text and 0 or 0.0 for
 * numbers.
 */
package com.belleren.android.dto;

/**
 * One row of the goods-order list: type 1 is the order head, 2 a goods line, 3 the order foot.
 */
public class ProductOrderListBean {

    /**
     * Fixed at construction and has no setter, so a row never changes between head, goods line and
     * foot.
     */
    private int type;
    /**
     * Stored as text exactly as set; no date parsing happens here.
     */
    private String creatTime;
    private int id;
    private int count;
    private String name;
    private String image;
    private double price;
    /**
     * allPrice is stored as given, not computed from price and count. For example, count 2 at
     * price 3.5 only shows 7.0 if the caller sets it.
     */
    private double allPrice;
    private int status;

    public ProductOrderListBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
