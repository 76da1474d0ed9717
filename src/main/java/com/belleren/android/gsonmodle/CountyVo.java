/*
 * Read-only reply listing counties: a status code, a message and CountiesBean entries, each with
 * an id and a name.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class CountyVo {

    private String code;
    private String message;
    private List<CountiesBean> counties;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CountiesBean> getCounties() {
        return counties;
    }

    public static class CountiesBean {

        /**
         * The id is a long, so values beyond int range fit.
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
