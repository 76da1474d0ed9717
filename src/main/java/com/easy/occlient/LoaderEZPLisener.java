/*
 * Callback reporting either a successful load with its file path, or a failure.
 */
package com.easy.occlient;

public interface LoaderEZPLisener {
    void onSucess(String filePath);
    void fail();
}
