package com.belleren.android.gsonmodle;

/**
 * Reply of user.do integralAdd (兑换积分): its code and the message shown to the user.
 */
public class IntegralAddVo {

    /**
     * Both fields are Strings and are filled by name from the reply.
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
