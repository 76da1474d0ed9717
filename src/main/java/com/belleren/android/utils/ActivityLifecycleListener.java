/*
 * Tracks activity lifecycles across the application, once registered as its
 * ActivityLifecycleCallbacks. It counts activities that are started but not yet stopped, and
 * reports the app moving to the foreground or background through the optional AppLifeListener when
 * that count changes between 0 and 1. It also keeps a list of live activities and the most
 * recently started one. The getters hand out the live list and reference, and every callback logs
 * at error level.
 */
package com.belleren.android.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedList;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks{

    private AppLifeListener mAppLifeListener;

    /**
     * Started-minus-stopped count; the app counts as in the foreground while this is above 0.
     */
    private int refCount = 0;
    /**
     * Holds activities from their first start until they are destroyed; stopping does not remove
     * them.
     */
    private LinkedList<Activity> activities=new LinkedList<>();
    //当前存在于前台的activity
    private Activity currentActivity = null;

    public AppLifeListener getAppLifeListener() {
        return mAppLifeListener;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public int getRefCount() {
        return refCount;
    }

    public LinkedList<Activity> getActivities() {
        return activities;
    }

    public void setAppLifeListener(AppLifeListener appLifeListener) {
        mAppLifeListener = appLifeListener;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.e("App","onActivityCreated:"+activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set on every start, so this points at the latest activity started, not necessarily the
        // one resumed.
        this.currentActivity=activity;
        // Added on its first start and removed only on destroy, so an activity started twice appears
        // once in the list.
        if(!activities.contains(activity)) activities.add(activity);
        Log.e("App","onActivityStarted:"+activity.getLocalClassName());
        //程序从后台切入到前台
        refCount++;
        // Only the 0-to-1 step reports foreground. When activity B starts before A stops, the
        // count goes 1, 2, 1 and no callback fires.
        if(refCount==1){
            if(mAppLifeListener!=null) mAppLifeListener.AppOnForeground(activity);
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("App","onActivityResumed:"+activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("App","onActivityPaused:"+activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("App","onActivityStopped:"+activity.getLocalClassName());
        refCount--;
        // Clamped so that a stop with no matching start, such as when the listener was registered
        // after an activity started, cannot leave the count negative.
        if(refCount<0) refCount=0;
        if(refCount==0){
            if(mAppLifeListener!=null){
                mAppLifeListener.AppOnBackground(activity);
            }
        }
        // Cleared only if the stopped activity is still current. If A stops after B has started,
        // currentActivity stays B.
        if(currentActivity==activity){
            currentActivity=null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState){
        Log.e("App","onActivitySaveInstanceState:"+activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        Log.e("App","onActivityDestroyed:"+activity.getLocalClassName());
    }

    public interface AppLifeListener{
        void AppOnForeground(Activity activity);
        void AppOnBackground(Activity activity);
    }


}
