/*
 * Plain stand-in, written for this app, for the Baidu location SDK's listener of position fixes
 * (com.baidu.location).
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
