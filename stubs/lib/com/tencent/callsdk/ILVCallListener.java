/*
 * Plain stand-in, written for this app, for the Tencent ILive call SDK's listener of a call's course
 * (com.tencent.callsdk). No ILive server is reachable, so no call is ever set up.
 */
package com.tencent.callsdk;

public interface ILVCallListener {

    void onCallEstablish(int callId);

    void onCallEnd(int callId, int endResult, String endInfo);

    void onException(int iExceptionId, int errCode, String errMsg);
}
