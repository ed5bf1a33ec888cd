/*
 * Plain stand-in, written for this app, for the Tencent TLS sign-in module (com.tencent.qcloud.tlslibrary). No TLS
 * server is reachable; logging the user out ends the user's session of the video-call service (ILive stand-in).
 */
package com.tencent.qcloud.tlslibrary.service;

import com.tencent.ilivesdk.core.ILiveLoginManager;

public class TlsBusiness {

    public static void logout(String identifier) {
        if (identifier.equals(ILiveLoginManager.getInstance().getMyUserId())) {
            ILiveLoginManager.getInstance().iLiveLogout();
        }
    }
}
