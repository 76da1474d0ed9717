/*
 * Holds a status code, a message and a list of provinces, each a long id with a name; TownVo has
 * the same shape for towns.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class ProvinceVo {

    private String code;
    private String message;
    private List<ProvincesBean> provinces;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public static class ProvincesBean {

        /**
         * A long, so ids above int's 2,147,483,647 still fit.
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
