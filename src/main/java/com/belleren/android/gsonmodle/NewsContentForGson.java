package com.belleren.android.gsonmodle;

/**
 * Reply of information.do news detail; nothing of it is read yet.
 */
public class NewsContentForGson {
}
