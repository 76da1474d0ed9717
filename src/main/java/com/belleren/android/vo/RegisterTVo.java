/*
 * Carries a reply code and message, readable through getters only.
 */
package com.belleren.android.vo;

public class RegisterTVo {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
