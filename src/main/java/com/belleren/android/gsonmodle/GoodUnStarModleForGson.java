/*
 * Read-only holder of a single status code string.
 */
package com.belleren.android.gsonmodle;

public class GoodUnStarModleForGson {

    private String code;

    public String getCode() {
        return code;
    }
}
