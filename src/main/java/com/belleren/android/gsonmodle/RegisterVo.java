/*
 * Holds a reply of a status code and a message, the same two fields as MessageCodeVo.
 */
package com.belleren.android.gsonmodle;

public class RegisterVo {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
