// Replacement of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout) written for this app: only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when a refresh starts (pulled down, or autoRefresh). */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
