/*
 * Holds the invite ranking as a list, each entry with a rank, a name and an invite count.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class activitiesInviteRankResultGson {

    private List<Ranking> ranking;

    public List<Ranking> getRanking() {
        return ranking;
    }

    /**
     * One inviter of the ranking, as item_invite_rank shows it.
     */
    public static class Ranking {

        /**
         * rank comes from the reply, so it is a value of its own and not the entry's index in the
         * list.
         */
        private int rank;
        private String name;
        private int inviteAmount;

        public int getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public int getInviteAmount() {
            return inviteAmount;
        }
    }
}
