/*
 * Plain stand-in, written for this app, for the Tencent IM SDK's answer to a request (com.tencent).
 */
package com.tencent;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T value);
}
