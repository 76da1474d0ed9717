package com.belleren.android.gsonmodle;

/**
 * Empty model with no fields, so parsing any response into it keeps nothing.
 */
public class AddOrderForGson {
}
