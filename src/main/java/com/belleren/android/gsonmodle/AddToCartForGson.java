package com.belleren.android.gsonmodle;

/**
 * Reply of the giftApi.do cart calls; nothing of it is read.
 */
public class AddToCartForGson {
}
