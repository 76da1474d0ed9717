/*
 * Maps each bindable property name to a fixed integer id, from _all at 0 up to view at 14, one
 * apart and in alphabetical order after _all, so every name has a distinct id.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int cache = 1;
    public static final int integral = 2;
    public static final int inviterName = 3;
    public static final int isCertify = 4;
    public static final int isGone = 5;
    public static final int isStar = 6;
    public static final int isSuccess = 7;
    public static final int item = 8;
    public static final int onClick = 9;
    public static final int onClickListener = 10;
    public static final int order = 11;
    public static final int person = 12;
    public static final int user = 13;
    public static final int view = 14;
}
