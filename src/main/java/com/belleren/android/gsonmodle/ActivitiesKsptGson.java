package com.belleren.android.gsonmodle;

/**
 * Reply of lottery.do activitiesKspt (the puzzle game): the picture to play and, at the end, the time taken in ms.
 */
public class ActivitiesKsptGson {

    private String code;
    private String error;
    /**
     * photoIndex is 0 if the reply omits it.
     */
    private int photoIndex;
    private String echostr;
    /**
     * An int of milliseconds tops out at 2^31−1 ms, about 24.8 days.
     */
    private int time;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public int getPhotoIndex() {
        return photoIndex;
    }

    public String getEchostr() {
        return echostr;
    }

    public int getTime() {
        return time;
    }
}
