// Replacement of FlycoTabLayout (com.flyco.tablayout) written for this app: only the members the app calls.
package com.flyco.tablayout.listener;

/** Told when the user clicks a tab: another one (select) or the current one (reselect). */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
