/*
 * Lays out gaps as GridDivider does, but the gap is a dp width converted once and filled with a
 * solid colour rectangle.
 */
package com.torrerex.intelligentcommunityforuser.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线: 给定宽度(dp)与颜色
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final Paint mPaint = new Paint();

    public GridDividerItemDecoration(Context context, int spaceDp, int colorId) {
        // Truncated to whole pixels: 1 dp at density 1.5 becomes 1 px, and 1 dp at 0.75 becomes 0.
        mSpace = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(ContextCompat.getColor(context, colorId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mSpace, mSpace);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Bottom strip, including the corner square to the right of the cell.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mSpace, child.getBottom() + mSpace, mPaint);
            // Right strip down to the cell's bottom only, so the corner is not painted twice.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
        }
    }
}
