/*
 * Plain stand-in, written for this app, for the Tencent ILive call SDK's notification within a call
 * (com.tencent.callsdk); the app only names the type.
 */
package com.tencent.callsdk;

public class ILVCallNotification {
}
