// Replacement of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout) written for this app: only the members the app calls.
package com.scwang.smartrefresh.layout.api;

/** The refresh layout as the refresh and load-more listeners receive it. */
public interface RefreshLayout {
    boolean autoRefresh();

    boolean isRefreshing();
}
