/*
 * Plain stand-in, written for this app, for the Tencent ILive SDK's login state (com.tencent.ilivesdk), a sign-in
 * service. No ILive server is reachable from here, so the stand-in accepts the user the app signs in and keeps that
 * session until it is logged out.
 */
package com.tencent.ilivesdk.core;

public class ILiveLoginManager {

    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();

    private String myUserId;

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    public void iLiveLogin(String identifier) {
        myUserId = identifier;
    }

    public void iLiveLogout() {
        myUserId = null;
    }

    public boolean isLogin() {
        return myUserId != null;
    }

    public String getMyUserId() {
        return myUserId;
    }
}
