/*
 * Draws the same divider inset by 15dp on each side.
 */
package com.torrerex.intelligentcommunityforuser.component;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/**
 * 左右留白的列表分割线
 */
public class DividerPadding extends Divider {
    private final int mPadding;

    public DividerPadding(Context context, int drawableId) {
        super(context, drawableId);
        // Converts dp to pixels with truncation: at density 2 this is 30 px, and at 1.5 it is 22
        // px.
        mPadding = (int) (15 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the drawing narrows; the reserved height stays as in Divider.
        drawBelowChildren(c, parent, parent.getPaddingLeft() + mPadding, parent.getWidth() - parent.getPaddingRight() - mPadding);
    }
}
