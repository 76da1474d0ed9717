/*
 * Holds a status code, a message and a list of member roles. Each role pairs an int id with a
 * display name, and the list stays null if the reply leaves it out.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class MemberRoleVo {

    private String code;
    private String message;
    private List<MemberRoleBean> memberRole;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MemberRoleBean> getMemberRole() {
        return memberRole;
    }

    public static class MemberRoleBean {

        /**
         * An int id that defaults to 0 when absent, so a missing id reads like a real 0.
         */
        private int memberRoleId;
        private String memberRoleName;

        public int getMemberRoleId() {
            return memberRoleId;
        }

        public String getMemberRoleName() {
            return memberRoleName;
        }
    }
}
