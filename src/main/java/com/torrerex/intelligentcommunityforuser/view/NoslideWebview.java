/*
 * A WebView that, on every measure pass, first resets its own layout params to full parent width,
 * content-wrapping height and margins of 2 left and 4 right, then measures as a plain WebView.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class NoslideWebview extends WebView {

    public NoslideWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoslideWebview(Context context) {
        super(context);
    }

    public NoslideWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int xxi;
        xxi = getContentHeight();
        LinearLayout.LayoutParams parm =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
        parm.setMargins(2, 0, 4, 0);
        LinearLayout.LayoutParams parm2 =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        xxi * 2);
        parm2.setMargins(2, 0, 4, 0);
        // These LinearLayout params replace any params from XML or the parent on each pass; their
        // margins take effect when the parent is a LinearLayout.
        setLayoutParams(parm);
        // Measurement is left to WebView with the specs received from the parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
