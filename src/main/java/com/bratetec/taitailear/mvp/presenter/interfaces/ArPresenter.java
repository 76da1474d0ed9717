/*
 * Defines the presenter contract in two groups. The on* callbacks are implemented to pass results
 * up to the view: messages, found targets, load completion, snapshot bitmaps and recording paths.
 * The commands cover setup, asset loading, capture, lifecycle and messaging.
 */
package com.bratetec.taitailear.mvp.presenter.interfaces;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import cn.garretix.Message;

import com.bratetec.taitailear.MessageIDEnum;

public interface ArPresenter {

    void onReceiveMessage(Message message);

    void onRecordeCallback(String path);

    void onSnapShotCallback(Bitmap bitmap);

    void onTargetFound(String targerName, String targetInfo);

    void onLoadFinish();

    void initWithNull(String arId , ViewGroup parent);

    void initWithPreloadId(ViewGroup parent);

    void loadTargetContent(String contentId);

    void unloadArAssets(String target);

    void snapShot();

    void recorde();

    void clearCache();

    void onResume();

    void onPause();
    void dispose();

    boolean isLocalLoad();

    boolean isArId();
    boolean isCanArDistinguish();

    void setCanArDistinguish(boolean isCanArDistinguish);
    void sendMessage(MessageIDEnum messageIDEnum, Object object);
}
