package com.belleren.android.gsonmodle;

/**
 * Reply of push.do getUnreadNum: the number of unread messages.
 */
public class UnReadMessageGson {
    private String code;
    /**
     * A missing unreadNum reads as 0, the same as none unread.
     */
    private int unreadNum;

    public String getCode() {
        return code;
    }

    public int getUnreadNum() {
        return unreadNum;
    }
}
