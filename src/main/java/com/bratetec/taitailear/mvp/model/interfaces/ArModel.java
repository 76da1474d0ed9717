/*
 * Declares the AR engine operations that the presenter delegates to: engine setup and view
 * attachment, asset loading and unloading, snapshot and recording, lifecycle and cache, the
 * recognition toggle and message sending.
 */
package com.bratetec.taitailear.mvp.model.interfaces;

import android.view.ViewGroup;

import com.bratetec.taitailear.MessageIDEnum;

public interface ArModel {

    void initEngine();

    void addArView(ViewGroup parent);


    void unloadArAssets(String target);

    void loadArAssets(String contentId);

    void snapShot();

    void recorde();

    void onResume();

    void onPause();

    void clearCache();

    void dispose();

    void startPreloadId();

    void initWithNull(String preloadArId);

    void preloadStartSchema();

    boolean isCanArDistinguish();

    void setCanArDistinguish(boolean canArDistinguish);

    void sendMessage(MessageIDEnum messageIDEnum, Object obj);
}
