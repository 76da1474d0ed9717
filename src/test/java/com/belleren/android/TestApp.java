package com.belleren.android;

import com.facebook.soloader.SoLoader;

/**
 * The application under Robolectric (found by its name, "Test" + App): the JVM has no native
 * library directory, so Fresco's native-library loader is put in test mode before App starts
 * Fresco.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        // This must come before super.onCreate, which starts Fresco and would load its native
        // library.
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
