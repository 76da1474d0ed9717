/*
 * Holds one invite summary under detail: a reward and the number of people invited, both ints that
 * read 0 when absent.
 */
package com.belleren.android.gsonmodle;

public class activitiesInviteDetailResultGson {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        private int reward;
        private int inviteAmount;

        public int getReward() {
            return reward;
        }

        public int getInviteAmount() {
            return inviteAmount;
        }
    }
}
