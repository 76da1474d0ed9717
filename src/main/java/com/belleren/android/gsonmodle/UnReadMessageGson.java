package com.belleren.android.gsonmodle;

/**
 * Reply of push.do unread count; nothing of it is read yet.
 */
public class UnReadMessageGson {
}
