/*
 * App-wide configuration: server roots chosen by the build's ENVIRONMENT flag, platform and
 * channel names, role keys, page size, and request and result codes for activity results. The
 * static block runs when the class is first initialised. It fills BASEURL and the login QR URI
 * from whichever root applies, so any read of those fields sees them already set.
 */
package com.belleren.android.utils;

import com.belleren.android.BuildConfig;

public class Constants {

    public static final String BASE_TEST = "https://test.app.example:8443/";//测试环境
    public static final String BASE_RELEASE = "https://www.app.example/";//正式环境
    /**
     * True selects BASE_RELEASE. SKILL follows the same flag, so the channel name and the server
     * always match.
     */
    public static final boolean IS_RELEASE_URL = BuildConfig.ENVIRONMENT;
    public static final String PLATFORM = "android";//平台
    public static final String SKILL = BuildConfig.ENVIRONMENT ? "release" : "test";//渠道

    /**
     * Not final because it is assigned in the static block below.
     */
    public static String BASEURL;//base url
    //bugly
    public static final boolean ISOPENBUGLY = false; //是否开启bug收集 ，true为开启
    public static String URI; //登陆二维码

    /**
     *  1：我的消息未读信息数(用于消息角标)
     */
    public static int UNREADMES;

    public static final String ROLE_RESTAURANT = "restaurantId";
    public static final String ROLE_MOBILE = "mobile";
    public static final String ROLE_GUEST = "guest";

    public static final int PAGE_SIZE = 20;

    static {
        if (IS_RELEASE_URL) {
            // The release URI is built on the bare root, while the test URI goes through
            // ttl_site/.
            BASEURL = BASE_RELEASE + "ttl_site/";
            URI = BASE_RELEASE + "security/VerifyCode2?d=1489745321025";
        }else {
            BASEURL = BASE_TEST + "ttl_site/";
            URI = BASE_TEST + "ttl_site/security/VerifyCode2?d=1523329942008";
        }
    }

    /**
     * Request codes for the registration, restaurant address, business, delivery address and scan
     * screens. The values 11 to 15 do not overlap the other codes in this class, which run from 1
     * to 5.
     */
    public static class Result{
        //跳转注册页面
        public static final int OCCUPATION = 11;
        //跳转餐馆地址页面
        public static final int RESTAURANT_ADDRESS = 12;
        //跳转餐馆百业页面
        public static final int RESTAURANT_BUSINESS = 13;
        //跳转餐馆货送地址页面
        public static final int RESTAURANT_GOODSADDRESS = 14;
        //跳转扫码页面
        public static final int CHECK_MESSAGE = 15;
    }

    //指代动态
    public static final int REQUEST_CODE = 2;
    public static final int RESULT_CODE = 1;

    /**
     * Success and fail use distinct values, so a result code tells them apart.
     */
    public static final int RESULT_CODE_SUCCESS = 4;
    public static final int RESULT_CODE_FAIL = 5;

    public static final String RESULT = "RESULT";
    /**
     * Survey request code, kept apart from REQUEST_CODE 2.
     */
    public static final int REQUEST_CODE_SURVEY = 3;
}
