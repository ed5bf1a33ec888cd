/*
 * Reserves the drawable's intrinsic height under each item and paints the drawable there;
 * DividerPadding reuses drawBelowChildren with narrower bounds.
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
 * 列表分割线: 在竖直列表的每一项下方画出给定的 drawable, 高度取 drawable 的高度
 */
public class Divider extends RecyclerView.ItemDecoration {
    protected final Drawable mDivider;

    public Divider(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so items get no gap beside them.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Spans the width inside the list's horizontal padding.
        drawBelowChildren(c, parent, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight());
    }

    /**
     * Walks only the children currently laid out, so off-screen items cost nothing.
     */
    protected void drawBelowChildren(Canvas c, RecyclerView parent, int left, int right) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the bottom margin, inside the offset space reserved in getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
            mDivider.draw(c);
        }
    }
}
