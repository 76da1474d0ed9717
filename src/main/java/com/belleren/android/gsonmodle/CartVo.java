package com.belleren.android.gsonmodle;

/**
 * Reply of giftApi.do getCart; the app keeps its cart locally and reads nothing of it.
 */
public class CartVo {
}
