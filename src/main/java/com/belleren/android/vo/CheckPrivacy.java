/*
 * Wraps one public boolean flag, given at construction and freely reassignable.
 */
package com.belleren.android.vo;

public class CheckPrivacy {

    public boolean isCheck;

    public CheckPrivacy(boolean isCheck) {
        this.isCheck = isCheck;
    }

}
