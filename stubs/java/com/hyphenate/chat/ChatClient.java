// Stand-in for the Hyphenate (Easemob) helpdesk SDK (com.hyphenate.chat), which no registry
// serves. There is no chat service here: login accepts the account the shop server hands out
// (hxName/hxPassword) and keeps the session in memory; logout ends it.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient instance = new ChatClient();
    private boolean loggedIn;

    public static ChatClient getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public boolean isLoggedInBefore() {
        return loggedIn;
    }

    /**
     * Ignores both credentials; unlike the SDK, login never fails.
     */
    public void login(String userName, String password, Callback callback) {
        loggedIn = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, Callback callback) {
        loggedIn = false;
        callback.onSuccess();
    }
}
