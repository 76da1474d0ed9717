// Stand-in for the Hyphenate (Easemob) helpdesk SDK (com.hyphenate.chat), which no registry
// serves. There is no chat service here: no session ever logs in, so the app's chat entry points
// report "not logged in", and logout succeeds at once.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient instance = new ChatClient();

    public static ChatClient getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public void logout(boolean unbindToken, Callback callback) {
        callback.onSuccess();
    }
}
