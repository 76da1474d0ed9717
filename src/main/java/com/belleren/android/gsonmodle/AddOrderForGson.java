package com.belleren.android.gsonmodle;

/**
 * Reply of order/addOrder: resultCode 200 when the order is placed, else resultMessage says why.
 */
public class AddOrderForGson {

    private int resultCode;
    private String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
