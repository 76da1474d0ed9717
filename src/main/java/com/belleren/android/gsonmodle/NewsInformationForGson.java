/*
 * Holds a list of news items, each with a title, an image name and a summary; a reply without the
 * list leaves getInformations() null.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class NewsInformationForGson {

    private List<InformationsBean> informations;

    public List<InformationsBean> getInformations() {
        return informations;
    }

    public static class InformationsBean {

        private String title;
        private String imgName;
        private String summary;

        public String getTitle() {
            return title;
        }

        public String getImgName() {
            return imgName;
        }

        public String getSummary() {
            return summary;
        }
    }
}
