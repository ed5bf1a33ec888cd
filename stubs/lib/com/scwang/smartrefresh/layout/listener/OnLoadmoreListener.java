// Replacement of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout) written for this app: only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when loading more starts (pulled up at the end, or the content scrolled to its end). */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
