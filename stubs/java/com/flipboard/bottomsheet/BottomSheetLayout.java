// Stand-in for Flipboard's BottomSheet library (com.flipboard.bottomsheet), which no registry
// serves: a FrameLayout that lays a sheet view over its content at the bottom, over a dimmed
// backdrop; tapping the backdrop dismisses the sheet. The same sheet view can be shown again.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {
    private final View dim;
    private View sheet;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim = new View(context);
        dim.setBackgroundColor(0x80000000);
        dim.setOnClickListener(v -> dismissSheet());
    }

    public boolean isSheetShowing() {
        return sheet != null;
    }

    /**
     * Adds the sheet at once, without the library's slide-in animation or dragging.
     */
    public void showWithSheetView(View sheetView) {
        dismissSheet();
        sheet = sheetView;
        addView(dim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheet != null) {
            removeView(dim);
            removeView(sheet);
            sheet = null;
        }
    }
}
