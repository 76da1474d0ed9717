/*
 * Mutable holder for one cart line. Each of its seven fields has a plain getter and setter, and
 * none of them validates, so any parsing of the price and amount texts into numbers falls to
 * whoever reads them.
 */
package com.belleren.android.dto;

/**
 * One line of the local shopping cart (App.giftInformationList); amounts and prices are kept as text.
 */
public class GiftInformationDto {

    private String giftId;
    private String giftName;
    private String giftPhoto;
    private String giftPrice;
    private String giftAmount;
    /**
     * amountLimit is an int while giftAmount is text, and nothing here ties the two together or
     * keeps the amount at or under the limit.
     */
    private int amountLimit;
    /**
     * Plain flag with no rule enforced here; it is false until setClick(true) is called.
     */
    private boolean click;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPhoto() {
        return giftPhoto;
    }

    public void setGiftPhoto(String giftPhoto) {
        this.giftPhoto = giftPhoto;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(String giftAmount) {
        this.giftAmount = giftAmount;
    }

    public int getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(int amountLimit) {
        this.amountLimit = amountLimit;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
