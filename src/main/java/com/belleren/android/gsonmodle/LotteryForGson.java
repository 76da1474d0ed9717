package com.belleren.android.gsonmodle;

/**
 * Reply of lottery.do share and addlotteryNumber; nothing of it is read.
 */
public class LotteryForGson {
}
