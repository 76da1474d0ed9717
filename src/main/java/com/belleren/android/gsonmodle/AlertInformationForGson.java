/*
 * Read-only reply with a status code and one nested AlertImgBean, which holds an integer id and an
 * image string.
 */
package com.belleren.android.gsonmodle;

public class AlertInformationForGson {

    private String code;
    private AlertImgBean alertImg;

    public String getCode() {
        return code;
    }

    public AlertImgBean getAlertImg() {
        return alertImg;
    }

    public static class AlertImgBean {

        private int alertId;
        /**
         * Shares the name alertImg with the outer field, but here it is a string, not a bean.
         */
        private String alertImg;

        public int getAlertId() {
            return alertId;
        }

        public String getAlertImg() {
            return alertImg;
        }
    }
}
