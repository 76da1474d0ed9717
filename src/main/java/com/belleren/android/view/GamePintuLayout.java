/*
 * Runs a 3x3 swap puzzle: initPieces cuts the resource bitmap into nine pieces, shuffles them into
 * an unsolved order and lays out one ImageView per piece. The pieces list holds the current order,
 * and each view's tag holds the piece it shows; onItemClick swaps both when two different cells
 * are tapped. A piece's index is its home cell, so the puzzle is solved when every position i
 * holds piece i, which fires the success listener.
 */
package com.belleren.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拼图游戏：图片切成 3x3 块后打乱，点两块交换，顺序复原即成功
 */
public class GamePintuLayout extends RelativeLayout {

    private static final int COLUMN = 3;

    private int resourceId;
    private List<ImagePiece> pieces;
    private ImageView[] items;
    /**
     * First tapped cell of a pair, or null when none is selected.
     */
    private ImageView first;
    private onSuccessListener onSuccessListener;

    public GamePintuLayout(Context context) {
        super(context);
    }

    public GamePintuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface onSuccessListener {
        void onSuccess();
    }

    public void setOnSuccessListener(onSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    /**
     * 设置拼图图片并重新开始一局（尚未测量时，等有了宽度再切图）
     */
    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        // Without a width the grid can't be sized, so onSizeChanged builds it once the view is
        // measured.
        if (getWidth() > 0) {
            initPieces();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (resourceId != 0 && w > 0 && w != oldw) {
            // It rebuilds only when a resource is set and the width changes to a non-zero value;
            // post runs the rebuild after the current layout pass rather than inside it.
            post(this::initPieces);
        }
    }

    private void initPieces() {
        removeAllViews();
        first = null;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        if (bitmap == null) {
            return;
        }
        pieces = new ArrayList<>();
        // Leftover pixels are dropped: a 301x300 bitmap gives 100x100 pieces, and its last pixel
        // column is never used.
        int w = bitmap.getWidth() / COLUMN;
        int h = bitmap.getHeight() / COLUMN;
        for (int i = 0; i < COLUMN * COLUMN; i++) {
            ImagePiece piece = new ImagePiece();
            piece.index = i;
            // Piece i comes from column i % 3 and row i / 3, so piece 5 starts at (2w, h).
            piece.bitmap = Bitmap.createBitmap(bitmap, (i % COLUMN) * w, (i / COLUMN) * h, w, h);
            pieces.add(piece);
        }
        do {
            // Reshuffles until the order is unsolved, so a game never opens already complete.
            Collections.shuffle(pieces);
        } while (isSuccess());

        // Cells are square and sized from the width only: a width of 1080 px gives 360 px cells.
        int size = getWidth() / COLUMN;
        items = new ImageView[COLUMN * COLUMN];
        for (int i = 0; i < items.length; i++) {
            ImageView item = new ImageView(getContext());
            item.setId(generateViewId());
            item.setScaleType(ImageView.ScaleType.FIT_XY);
            item.setImageBitmap(pieces.get(i).bitmap);
            item.setTag(pieces.get(i));
            item.setOnClickListener(v -> onItemClick((ImageView) v));
            LayoutParams lp = new LayoutParams(size, size);
            // Each cell is placed right of its left neighbour and below the one above; cell 4
            // follows cells 3 and 1, while row 0 and column 0 skip that rule.
            if (i % COLUMN != 0) {
                lp.addRule(RIGHT_OF, items[i - 1].getId());
            }
            if (i >= COLUMN) {
                lp.addRule(BELOW, items[i - COLUMN].getId());
            }
            items[i] = item;
            addView(item, lp);
        }
    }

    private void onItemClick(ImageView view) {
        if (first == null) {
            first = view;
            first.setColorFilter(Color.parseColor("#55FF0000"));
            return;
        }
        first.clearColorFilter();
        // Tapping the selected cell again only deselects it.
        if (first != view) {
            ImagePiece a = (ImagePiece) first.getTag();
            ImagePiece b = (ImagePiece) view.getTag();
            int ia = pieces.indexOf(a);
            int ib = pieces.indexOf(b);
            pieces.set(ia, b);
            pieces.set(ib, a);
            first.setImageBitmap(b.bitmap);
            first.setTag(b);
            view.setImageBitmap(a.bitmap);
            view.setTag(a);
        }
        first = null;
        if (isSuccess() && onSuccessListener != null) {
            onSuccessListener.onSuccess();
        }
    }

    private boolean isSuccess() {
        for (int i = 0; i < pieces.size(); i++) {
            if (pieces.get(i).index != i) {
                return false;
            }
        }
        return true;
    }
}
