/*
 * Wraps one public String flag, given at construction and freely reassignable.
 */
package com.belleren.android.vo;

public class IsShowUnRead {

    public String isShow;

    public IsShowUnRead(String isShow) {
        this.isShow = isShow;
    }
}
