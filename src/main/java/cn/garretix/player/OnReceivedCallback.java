package cn.garretix.player;

import cn.garretix.Message;

/**
 * Receives the messages sent to a MessageClient, on the UI thread.
 */
public interface OnReceivedCallback {
    /**
     * from names the sending endpoint, such as PlayerView.SCENE.
     */
    void onReceived(String from, Message msg);
}
