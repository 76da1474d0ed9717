/*
 * Parcelable goods row. The public constructor sets eight fields, and shoppingCartPosition is set
 * later through its setter. writeToParcel and the Parcel constructor write and read the same nine
 * fields in the same order, and CREATOR uses that constructor to rebuild the object. Adding or
 * moving a field therefore needs the same change in both places.
 */
package com.belleren.android.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods row of the store page; it also travels as a cart line to the order screen.
 */
public class SortingRecyclerViewDao implements Parcelable {

    private String code;
    private int id;
    private String tag;
    private String name;
    private int leftPosition;
    private String giftPhoto;
    private double price;
    private int giftCount;
    /**
     * Not a constructor argument, so it is 0 until setShoppingCartPosition is called; it still
     * travels through the parcel.
     */
    private int shoppingCartPosition;

    public SortingRecyclerViewDao(String code, int id, String tag, String name, int leftPosition, String giftPhoto, double price, int giftCount) {
        this.code = code;
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.leftPosition = leftPosition;
        this.giftPhoto = giftPhoto;
        this.price = price;
        this.giftCount = giftCount;
    }

    /**
     * Order matters: the first readString gets code and the following readInt gets id. Reading tag
     * before id would misalign every later field.
     */
    protected SortingRecyclerViewDao(Parcel in) {
        code = in.readString();
        id = in.readInt();
        tag = in.readString();
        name = in.readString();
        leftPosition = in.readInt();
        giftPhoto = in.readString();
        price = in.readDouble();
        giftCount = in.readInt();
        shoppingCartPosition = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(id);
        dest.writeString(tag);
        dest.writeString(name);
        dest.writeInt(leftPosition);
        dest.writeString(giftPhoto);
        dest.writeDouble(price);
        dest.writeInt(giftCount);
        dest.writeInt(shoppingCartPosition);
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<SortingRecyclerViewDao> CREATOR = new Creator<SortingRecyclerViewDao>() {
        @Override
        public SortingRecyclerViewDao createFromParcel(Parcel in) {
            return new SortingRecyclerViewDao(in);
        }

        @Override
        public SortingRecyclerViewDao[] newArray(int size) {
            // Returns an array of nulls of the requested size, as used when a parcel holds an
            // array of these rows.
            return new SortingRecyclerViewDao[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public int getLeftPosition() {
        return leftPosition;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public double getPrice() {
        return price;
    }

    public int getGiftCount() {
        return giftCount;
    }

    /**
     * giftCount is the only constructor field with a setter. The rest stay as constructed, and
     * code is never exposed because it has no getter.
     */
    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getShoppingCartPosition() {
        return shoppingCartPosition;
    }

    public void setShoppingCartPosition(int shoppingCartPosition) {
        this.shoppingCartPosition = shoppingCartPosition;
    }
}
