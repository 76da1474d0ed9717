package com.belleren.android.ui.activity;

/**
 * One activity text of the store page's flipper; type 1 is a gift activity, 0 a discount.
 */
public class StringModel {

    private String s;
    private int type;

    /**
     * The text and kind are kept exactly as given; a null text is accepted.
     */
    public StringModel(String s, int type) {
        this.s = s;
        this.type = type;
    }

    public String getS() {
        return s;
    }

    public int getType() {
        return type;
    }
}
