/*
 * Holds a list of turnplate records, each with an int integral and two date strings. Its
 * ActivitiesGift is also the type of LotteryTurnplateForGson's single activitiesGift, so changing
 * a field here reshapes both replies.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class lotteryTurnplateRecordsGson {

    private List<ActivitiesGift> activitiesGift;

    public List<ActivitiesGift> getActivitiesGift() {
        return activitiesGift;
    }

    public static class ActivitiesGift {

        private int integral;
        /**
         * Dates arrive as ready-made strings, so nothing here parses or compares them.
         */
        private String lotteryDateStr;
        private String invalidDateStr;

        public int getIntegral() {
            return integral;
        }

        public String getLotteryDateStr() {
            return lotteryDateStr;
        }

        public String getInvalidDateStr() {
            return invalidDateStr;
        }
    }
}
