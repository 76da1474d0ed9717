package com.belleren.android.gsonmodle;

/**
 * Reply of lottery.do lotteryTurnplate; a failure is told in error.
 */
public class LotteryTurnplateForGson {

    private String code;
    private String error;
    /**
     * Here this is a single object, but the same class is the list element of
     * lotteryTurnplateRecordsGson, so a change to it affects both.
     */
    private lotteryTurnplateRecordsGson.ActivitiesGift activitiesGift;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public lotteryTurnplateRecordsGson.ActivitiesGift getActivitiesGift() {
        return activitiesGift;
    }
}
