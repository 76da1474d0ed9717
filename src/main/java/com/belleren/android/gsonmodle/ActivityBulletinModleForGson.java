package com.belleren.android.gsonmodle;

import java.util.List;

/**
 * Reply of the activityBulletinApi.do bulletin list: one page of the bulletins of a type.
 */
public class ActivityBulletinModleForGson {

    private String code;
    /**
     * Null when the key is absent. Check it before use.
     */
    private List<HomeModleForGson.ActivityBulletins> activityBulletins;

    public String getCode() {
        return code;
    }

    public List<HomeModleForGson.ActivityBulletins> getActivityBulletins() {
        return activityBulletins;
    }
}
