/*
 * Plain stand-in, written for this app, for the Tencent TLS sign-in module (com.tencent.qcloud.tlslibrary). No TLS
 * server is reachable, so no user is ever signed in there, and logging one out has nothing to end.
 */
package com.tencent.qcloud.tlslibrary.service;

public class TlsBusiness {

    public static void logout(String identifier) {
    }
}
