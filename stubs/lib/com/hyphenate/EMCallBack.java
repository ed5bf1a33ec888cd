/*
 * Plain stand-in, written for this app, for the Easemob (Hyphenate) IM SDK's result callback (com.hyphenate).
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
