/*
 * Holds one shared record of the current call's peer id, direction and type in a static instance;
 * callers fill it through the setters, and the lazily created instance keeps the values until they
 * are overwritten.
 */
package com.torrerex.intelligentcommunityforuser.hyphenate;

/**
 * 环信视频通话: 当前这通电话的对方、方向和类型(单例), 打开通话界面前设置
 */
public class CallManager {

    private static CallManager instance;

    private String chatId;
    private boolean inComingCall;
    private CallType callType;

    /**
     * Synchronized so that two threads racing on the first call cannot each create an instance.
     */
    public static synchronized CallManager getInstance() {
        if (instance == null) {
            instance = new CallManager();
        }
        return instance;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setInComingCall(boolean inComingCall) {
        this.inComingCall = inComingCall;
    }

    public void setCallType(CallType callType) {
        this.callType = callType;
    }

    /**
     * Has a single constant, so VIDEO is the only type that can be stored.
     */
    public enum CallType {
        VIDEO
    }
}
