package com.easy.occlient.net;

/**
 * Result of an asynchronous load, delivered on the main thread.
 */
public interface AsyncCallback<T> {
    /**
     * Called on the main thread by Downloader and JsonLoader.
     */
    void onSuccess(T t);

    void onFail(Throwable t);

    void onProgress(String target, float progress);
}
