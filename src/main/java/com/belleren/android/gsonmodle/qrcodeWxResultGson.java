/*
 * Holds a status code and the URL of a QR code image, both strings.
 */
package com.belleren.android.gsonmodle;

public class qrcodeWxResultGson {

    private String code;
    private String qrcodeUrl;

    public String getCode() {
        return code;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }
}
