package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.dhhk;

/**
 * 监控播放的时间常量(毫秒)
 */
public class Const {
    /**
     * 开始播放后最多显示加载进度这么久
     */
    public static final int mTimeOut = 10000;
    /**
     * 开始播放后这么久之内不响应画面点击
     */
    public static final int mPlayGestureWait = 2000;
}
