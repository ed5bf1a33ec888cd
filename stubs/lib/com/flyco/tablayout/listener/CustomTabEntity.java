// Replacement of FlycoTabLayout (com.flyco.tablayout) written for this app: only the members the app calls.
package com.flyco.tablayout.listener;

/** One tab of a CommonTabLayout. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
