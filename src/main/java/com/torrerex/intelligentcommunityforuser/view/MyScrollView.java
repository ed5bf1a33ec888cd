/*
 * Declares a ScrollView that layouts can inflate by name; it adds no behavior of its own.
 */
package com.torrerex.intelligentcommunityforuser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 包裹网页内容的 ScrollView
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
