package com.belleren.android.gsonmodle;

/**
 * Reply of the activityBulletinApi.do bulletin list; nothing of it is read yet.
 */
public class ActivityBulletinModleForGson {
}
