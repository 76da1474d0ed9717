package com.belleren.android.vo;

import android.net.Uri;

/**
 * One picture of a banner.
 */
public class ImageModle {

    /**
     * Null until setUri is called.
     */
    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
