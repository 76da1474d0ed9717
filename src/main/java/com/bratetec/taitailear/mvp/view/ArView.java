/*
 * Callbacks the presenter forwards to the Activity; it raises onArStart itself before preload
 * initialisation.
 */
package com.bratetec.taitailear.mvp.view;

import android.graphics.Bitmap;

import cn.garretix.Message;

public interface ArView {
    void onReceiveMessage(Message message);

    void onTargetFound(String targerName, String targetInfo);

    void onSnapShotCallback(Bitmap bitmap);

    void onRecordeCallback(String path);

    void onArStart();

    void onLoadFinish();
}
