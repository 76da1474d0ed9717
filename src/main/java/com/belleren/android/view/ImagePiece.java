/*
 * Holds one image piece: a bitmap and its integer index, both public.
 */
package com.belleren.android.view;

import android.graphics.Bitmap;

/**
 * 图片块
 */

public class ImagePiece {

    public int index = 0;
    public Bitmap bitmap = null;
}
