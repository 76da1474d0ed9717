/*
 * Read-only holder of a single integer, mcgId, which is 0 when not filled.
 */
package com.belleren.android.gsonmodle;

public class GoodStarModleForGson {

    private int mcgId;

    public int getMcgId() {
        return mcgId;
    }
}
