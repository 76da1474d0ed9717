/*
 * Read-only reply listing cities: a status code, a message and CitiesBean entries, each with an id
 * and a name.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class CityVo {

    private String code;
    private String message;
    private List<CitiesBean> cities;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean {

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
