/*
 * Empty default callbacks that DialogBase calls on show, hide, cancel and dismiss; override only
 * the needed ones and pass an instance to setCommonListener.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.support.annotation.NonNull;

public abstract class DialogListener{

    /**
     * 显示
     */
    public void onShow(@NonNull DialogBase dialog){};

    /**
     * 隐藏
     */
    public void onHide(@NonNull DialogBase dialog){}

    /**
     * cancel回调
     */
    public void onCancel(@NonNull DialogBase dialog){}

    /**
     * 销毁回调
     */
    public void onDismiss(@NonNull DialogBase dialog){}
}
