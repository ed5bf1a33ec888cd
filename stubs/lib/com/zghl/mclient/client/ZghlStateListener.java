/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's result callback: each ZghlMClient call
 * answers through one of these, on the main thread. msg is the JSON result on success, the error text otherwise.
 */
package com.zghl.mclient.client;

public interface ZghlStateListener {

    void onSuccess(int code, String msg);

    void onError(int errorCode, String errorMsg);
}
