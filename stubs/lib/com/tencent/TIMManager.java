/*
 * Plain stand-in, written for this app, for the Tencent IM SDK's entry point (com.tencent): it hands out the
 * conversation with a user or a group.
 */
package com.tencent;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }
}
