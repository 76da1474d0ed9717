package com.belleren.android.gsonmodle;

/**
 * Reply of utilApi.do checkRestaurantName; nothing of it is read.
 */
public class VertifyBusinessVo {
}
