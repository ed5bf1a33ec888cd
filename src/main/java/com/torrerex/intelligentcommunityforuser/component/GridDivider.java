/*
 * Gives every grid cell a right and a bottom gap of the drawable's size and paints the drawable in
 * both gaps.
 */
package com.torrerex.intelligentcommunityforuser.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线: 每一格的右边和下边留出 drawable 的宽/高并画出它
 */
public class GridDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public GridDivider(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // There is no left or top offset, so the first column and row have no leading divider.
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs past the right edge by the drawable width to fill the corner:
            // with a 2 px drawable and a cell spanning 0..100 on both axes, it covers x 0..102, y
            // 100..102.
            mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + mDivider.getIntrinsicWidth(),
                    child.getBottom() + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
            mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + mDivider.getIntrinsicWidth(), child.getBottom());
            mDivider.draw(c);
        }
    }
}
