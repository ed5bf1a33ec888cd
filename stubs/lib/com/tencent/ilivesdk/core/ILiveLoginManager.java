/*
 * Plain stand-in, written for this app, for the Tencent ILive SDK's login state (com.tencent.ilivesdk). No ILive
 * server is reachable from here, so no session is ever set up: the user is never logged in and has no id.
 */
package com.tencent.ilivesdk.core;

public class ILiveLoginManager {

    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public String getMyUserId() {
        return null;
    }
}
