package com.belleren.android.gsonmodle;

/**
 * Reply of activityBulletinApi.do activityBulletinDetail; here activityBulletins is one bulletin, not a list.
 */
public class ActivityBulletinInformationModleForGson {

    /**
     * A single object of the list element type, so a JSON array under this key would fail to
     * parse.
     */
    private HomeModleForGson.ActivityBulletins activityBulletins;

    public HomeModleForGson.ActivityBulletins getActivityBulletins() {
        return activityBulletins;
    }
}
