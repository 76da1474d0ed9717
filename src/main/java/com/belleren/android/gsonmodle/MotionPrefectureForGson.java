/*
 * Holds a list of activity summaries, each with an int activitiesId, a type, title, content, URL,
 * image and state name. The list is null if the reply leaves it out, so iterating it needs a check
 * first.
 */
package com.belleren.android.gsonmodle;

import java.util.List;

public class MotionPrefectureForGson {

    private List<ActivitiesBean> activities;

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public static class ActivitiesBean {
        private int activitiesId;
        /**
         * type is a plain String, not an enum, so any value the reply holds passes through
         * unchecked.
         */
        private String type;
        private String title;
        private String content;
        private String url;
        private String img;
        private String activityStateName;

        public int getActivitiesId() {
            return activitiesId;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public String getActivityStateName() {
            return activityStateName;
        }
    }
}
