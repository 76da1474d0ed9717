// Stand-in for the Umeng share SDK (com.umeng.socialize): share board style; the plain board has no indicator.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }
}
