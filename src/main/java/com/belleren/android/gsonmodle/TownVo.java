/*
 * Holds a status code, a message and a list of towns, each a long id with a name, the same shape
 * as ProvinceVo.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class TownVo {

    private String code;
    private String message;
    private List<TownsBean> towns;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TownsBean> getTowns() {
        return towns;
    }

    public static class TownsBean {

        /**
         * A long, so ids beyond int range still fit.
         */
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
