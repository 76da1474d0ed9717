package com.bratetec.taitailear;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The scanning frame: as a FrameLayout it clips its children (the scan line) to its bounds.
 */
public class MaskableFrameLayout extends FrameLayout {
    /**
     * This two-argument constructor is the one the layout inflater calls for XML.
     */
    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
