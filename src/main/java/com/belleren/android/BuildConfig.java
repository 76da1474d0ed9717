package com.belleren.android;

/**
 * Build settings the code reads. ENVIRONMENT false selects the test server, true the release one.
 */
public final class BuildConfig {
    public static final boolean ENVIRONMENT = false;
}
