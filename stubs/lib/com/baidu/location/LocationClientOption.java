/*
 * Plain stand-in, written for this app, for the Baidu location SDK's options (com.baidu.location): whether a fix
 * carries its city and street address (not by default).
 */
package com.baidu.location;

public class LocationClientOption {

    boolean needAddress;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
