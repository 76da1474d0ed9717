/*
 * Draws a one-pixel-or-denser grey divider after each list item except the last, below items when
 * orientation is 1 and to their right otherwise. getItemOffsets reserves the gap and onDraw paints
 * a rectangle into it, both using the same hasDivider test.
 */
package com.belleren.android.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分割线：orientation 1 为竖直列表；构造时给出条数，最后一条下方不画
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    /**
     * Compared with adapter positions, not with the adapter's current size.
     */
    private final int itemCount;
    private final int size;
    private final Paint paint = new Paint();

    public MyDividerItemDecoration(Context context, int orientation, int itemCount) {
        this.orientation = orientation;
        this.itemCount = itemCount;
        // Divider thickness in pixels: density rounded, at least 1, e.g. density 2.75 gives 3.
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(Color.parseColor("#EDEDED"));
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        // With itemCount 5, positions 0 to 3 get a divider and 4 does not.
        return parent.getChildAdapterPosition(view) < itemCount - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == 1) {
                // Spans the parent's width inside its padding, in the gap getItemOffsets left
                // under the child.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
