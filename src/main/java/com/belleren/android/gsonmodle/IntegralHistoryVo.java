/*
 * Read-only reply wrapping a list of MemberIntegralHistory entries, whose five fields are all
 * strings.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of user.do getIntegralHistory. The server's keys item_name, item_time and time_limited are snake case.
 */
public class IntegralHistoryVo {

    private List<MemberIntegralHistory> memberIntegralHistory;

    public List<MemberIntegralHistory> getMemberIntegralHistory() {
        return memberIntegralHistory;
    }

    public static class MemberIntegralHistory {

        private String item_name;
        private String item_time;
        /**
         * amount is text, not a number, so any sum over entries needs parsing first.
         */
        private String amount;
        private String content;
        private String time_limited;

        /**
         * The getters give the snake case fields camel case names: item_name through getItemName,
         * item_time through getItemTime and time_limited through getTimeLimited.
         */
        public String getItemName() {
            return item_name;
        }

        public String getItemTime() {
            return item_time;
        }

        public String getAmount() {
            return amount;
        }

        public String getContent() {
            return content;
        }

        public String getTimeLimited() {
            return time_limited;
        }
    }
}
