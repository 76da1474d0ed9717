/*
 * Draws a grey header bar with the group name above the first item of each run of items sharing a
 * tag, and keeps the current item's tag pinned at the top of the list. getItemOffsets opens room
 * above each first-of-tag item, onDraw paints the header into that room, and onDrawOver paints the
 * pinned header last so it covers the scrolling items. All three read the same list, which must
 * stay in the adapter's order.
 */
package com.belleren.android.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.belleren.android.dto.SortingRecyclerViewDao;

import java.util.List;

/**
 * 分类标题：每个分类（tag）的第一项上方画出分类名，列表顶部悬停当前分类
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SortingRecyclerViewDao> datas;
    private final int titleHeight;
    private final int padding;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TitleItemDecoration(Context context, List<SortingRecyclerViewDao> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // Header height and text inset are given in dp and turned to pixels, e.g. density 3 gives
        // 90 and 30.
        this.titleHeight = Math.round(30 * density);
        this.padding = Math.round(10 * density);
        bgPaint.setColor(Color.parseColor("#EDEDED"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * density);
    }

    private boolean isFirstOfTag(int position) {
        // With tags A, A, B, positions 0 and 2 start a group; TextUtils.equals also treats two
        // null tags as equal.
        return position == 0 || !TextUtils.equals(datas.get(position).getTag(), datas.get(position - 1).getTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An adapter position of -1 (a view being removed) or one past the list gets no header
        // room.
        if (position >= 0 && position < datas.size() && isFirstOfTag(position)) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < datas.size() && isFirstOfTag(position)) {
                // The header goes in the space above the child opened by getItemOffsets.
                drawTitle(c, parent, child.getTop() - titleHeight, datas.get(position).getTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned header shows the tag of whichever item is topmost on screen and is drawn at y
        // 0.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < datas.size()) {
            drawTitle(c, parent, 0, datas.get(position).getTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        if (title != null) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Vertically centres the text: ascent is negative, so with height 30, ascent -13 and
            // descent 3 the baseline is top + 20. A null tag leaves only the bar.
            c.drawText(title, parent.getPaddingLeft() + padding, top + (titleHeight - fm.ascent - fm.descent) / 2, textPaint);
        }
    }
}
