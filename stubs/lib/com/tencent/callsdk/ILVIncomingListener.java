/*
 * Plain stand-in, written for this app, for the Tencent ILive call SDK's listener of incoming calls
 * (com.tencent.callsdk). No ILive server is reachable, so no call ever comes in.
 */
package com.tencent.callsdk;

public interface ILVIncomingListener {

    void onNewIncomingCall(int callId, int callType, ILVIncomingNotification notification);
}
