package com.belleren.android.gsonmodle;

/**
 * Public fields with no accessors; agreeState is Integer so a missing value stays null.
 */
public class PrivacyVo {

    public String code;
    public String message;
    public String content;
    public Integer agreeState;
    public String url;


}
