package com.belleren.android.gsonmodle;

import java.util.List;

public class MotionPrefectureForGson {

    private List<ActivitiesBean> activities;

    public List<ActivitiesBean> getActivities() {
        return activities;
    }

    public static class ActivitiesBean {
    }
}
