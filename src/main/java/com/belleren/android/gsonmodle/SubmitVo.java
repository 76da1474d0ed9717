package com.belleren.android.gsonmodle;

/**
 * 提交用户无用户名接口
 */
public class SubmitVo {


    /**
     * code : 200
     * message : Register Invitation Code Success
     */

    public String code;
    /**
     * Public fields with no accessors; any field missing from the response stays null.
     */
    public String url;
    public String message;


}
