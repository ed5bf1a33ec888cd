package com.torrerex.intelligentcommunityforuser.txcloud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Keyboard workaround (Android issue 5497): with a translucent status bar, adjustResize does not
 * shrink the content when the soft keyboard opens, so the comment box stays under it. This watches
 * the visible part of the window and gives the activity's content view the height left above the
 * keyboard while it is open, and its full height again when it closes.
 */
public class AndroidBug5497Workaround2 {

    public static void assistActivity(Activity activity, Context context) {
        new AndroidBug5497Workaround2(activity, context);
    }

    private final View mChildOfContent;
    private final boolean translucentStatus;
    private final int statusBarHeight;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround2(Activity activity, Context context) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        translucentStatus = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // More than a quarter of the screen hidden means the keyboard is open.
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                params.height = usableHeightNow;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Height of the visible frame; under a translucent status bar the content also covers the bar.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top + (translucentStatus ? statusBarHeight : 0);
    }
}
