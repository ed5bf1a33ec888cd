/*
 * Plain stand-in, written for this app, for the Tencent IM demo module's relay of received messages
 * (com.tencent.qcloud.presentation). No IM server is reachable, so no message is ever received or held, and clear
 * (called at log-out) has nothing to drop.
 */
package com.tencent.qcloud.presentation.event;

public class MessageEvent {

    private static final MessageEvent INSTANCE = new MessageEvent();

    public static MessageEvent getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
