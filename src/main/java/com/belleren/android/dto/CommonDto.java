package com.belleren.android.dto;

/**
 * Reply of the old API calls that carry no data: code "0000" is success, message explains a failure.
 */
public class CommonDto {

    /**
     * Kept as a String so the leading zeros of "0000" survive.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
