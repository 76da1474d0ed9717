/*
 * Read-only reply holding only a status code and a message string.
 */
package com.belleren.android.gsonmodle;

public class FrogetVo {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
