/*
 * Plain stand-in, written for this app, for the Tencent ILive call SDK's listener of call notifications
 * (com.tencent.callsdk). No ILive server is reachable, so no notification ever arrives.
 */
package com.tencent.callsdk;

public interface ILVCallNotificationListener {

    void onRecvNotification(int callId, ILVCallNotification notification);
}
