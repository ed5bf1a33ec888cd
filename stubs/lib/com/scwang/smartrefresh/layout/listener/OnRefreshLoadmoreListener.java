// Replacement of SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout) written for this app: only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

/** Both listeners in one. */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
