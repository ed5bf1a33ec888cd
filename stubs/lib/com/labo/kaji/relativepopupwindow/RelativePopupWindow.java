// Replacement of RelativePopupWindow (com.labo.kaji.relativepopupwindow) written for this app: only the members the app calls.
package com.labo.kaji.relativepopupwindow;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow placed relative to an anchor view: above / below / centred on / aligned with its
 * top or bottom edge, and left of / right of / centred on / aligned with its left or right edge.
 */
public class RelativePopupWindow extends PopupWindow {

    /** Vertical placement against the anchor. */
    public static final class VerticalPosition {
        public static final int CENTER = 0;
        public static final int ABOVE = 1;
        public static final int BELOW = 2;
        public static final int ALIGN_TOP = 3;
        public static final int ALIGN_BOTTOM = 4;

        private VerticalPosition() {
        }
    }

    /** Horizontal placement against the anchor. */
    public static final class HorizontalPosition {
        public static final int CENTER = 0;
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
        public static final int ALIGN_LEFT = 3;
        public static final int ALIGN_RIGHT = 4;

        private HorizontalPosition() {
        }
    }

    public RelativePopupWindow() {
        super();
    }

    public void showOnAnchor(View anchor, int vertPos, int horizPos, boolean fitInScreen) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, fitInScreen);
    }

    /**
     * Shows the window at the given placement, moved further by (x, y) pixels. With fitInScreen
     * the window is kept inside the screen; without it, it may reach past the edges.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        View contentView = getContentView();
        contentView.measure(measureSpec(getWidth()), measureSpec(getHeight()));
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();

        // Offsets are from the anchor's bottom-left corner, where a drop-down starts.
        int yOffset;
        switch (vertPos) {
            case VerticalPosition.ABOVE:
                yOffset = -anchorHeight - popupHeight;
                break;
            case VerticalPosition.ALIGN_TOP:
                yOffset = -anchorHeight;
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                yOffset = -popupHeight;
                break;
            case VerticalPosition.BELOW:
                yOffset = 0;
                break;
            default:
                yOffset = -(anchorHeight + popupHeight) / 2;
                break;
        }
        int xOffset;
        switch (horizPos) {
            case HorizontalPosition.LEFT:
                xOffset = -popupWidth;
                break;
            case HorizontalPosition.RIGHT:
                xOffset = anchorWidth;
                break;
            case HorizontalPosition.ALIGN_LEFT:
                xOffset = 0;
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                xOffset = anchorWidth - popupWidth;
                break;
            default:
                xOffset = (anchorWidth - popupWidth) / 2;
                break;
        }
        showAsDropDown(anchor, xOffset + x, yOffset + y, Gravity.NO_GRAVITY);
    }

    private static int measureSpec(int size) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
