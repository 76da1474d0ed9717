/*
 * Holds a reply of just a status code and a message, both strings, with read-only getters.
 */
package com.belleren.android.gsonmodle;

public class MessageCodeVo {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
