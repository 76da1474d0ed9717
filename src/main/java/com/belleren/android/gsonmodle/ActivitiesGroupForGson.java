/*
 * Read-only reply holding only a status code and an error text.
 */
package com.belleren.android.gsonmodle;

public class ActivitiesGroupForGson {

    private String code;
    private String error;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
