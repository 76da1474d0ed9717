package com.belleren.android.vo;

/**
 * RxBus event telling which region list (province, city, county, street) has been loaded.
 */
public class PreviewMessage {

    /**
     * Names which region list was loaded; it is set through setMessage.
     */
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
