/*
 * Plain stand-in, written for this app, for a Tencent IM SDK conversation (com.tencent). No IM server is reachable
 * from here: a message sent to a user or group (the peer) is accepted and answered as sent, on the main thread as
 * the SDK answers, and reaches no one; one with no peer is refused.
 */
package com.tencent;

import android.os.Handler;
import android.os.Looper;

public class TIMConversation {

    private final String peer;

    TIMConversation(String peer) {
        this.peer = peer;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (peer == null || peer.isEmpty()) {
                callBack.onError(6014, "no such conversation");
            } else {
                callBack.onSuccess(message);
            }
        });
    }
}
