/*
 * Declares scene commands that each take the MessageClient to send through, so an implementation
 * need not hold one; loadedTaget reports its outcome through the nested callback.
 */
package com.bratetec.taitailear.mvp.model.interfaces;

import cn.garretix.MessageClient;

import com.easy.occlient.OCARTarget;

/**
 * Sends commands to the AR scene through an GarreTix MessageClient.
 */
public interface MessageConnection {

    /**
     * Single-method result callback; loadedTaget uses it with Boolean.
     */
    interface MessageLisener<T> {
        void over(T t);
    }
    void sendMessageDeleteAssets(MessageClient messageClient, Object obj);

    void sendMessageSwitchCamera(MessageClient messageClient, Object obj);

    void loadTaget(OCARTarget ocArTarget, MessageClient messageClient);

    void loadedTaget(String targerName, MessageClient messageClient, MessageLisener<Boolean> messageLisener);
}
