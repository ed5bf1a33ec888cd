/*
 * Handles two push broadcasts, both carrying Gson JSON in the "message" extra. A custom message is
 * parsed for its id, which is posted on EventBus. An opened notification is parsed into a
 * PushExtBean, which then starts the message screen.
 */
package com.torrerex.intelligentcommunityforuser.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torrerex.intelligentcommunityforuser.mvp.model.entity.PushExtBean;
import com.torrerex.intelligentcommunityforuser.mvp.ui.main.activity.NewsTypeListActivity;

import org.simple.eventbus.EventBus;

/**
 * 推送: 用户点开一条推送通知时, 推送服务把这条通知的内容(PushExtBean 的 JSON, 放在 "message" 里)发给本接收者,
 * 由消息界面(NewsTypeListActivity, fromType 1)按 ext 打开对应的界面。
 * 推送服务送来的自定义消息(动作 MESSAGE_RECEIVED, "message" 为 {"id": 消息号}) 是门禁服务的通知:
 * 20001 远程开门成功、20002 远程挂断, 交给门禁通话界面(PhoneActivity)。
 * 清单中登记动作 com.torrerex.intelligentcommunityforuser.NOTIFICATION_OPENED 和 MESSAGE_RECEIVED, 并以本应用的推送权限
 * (Manifest.permission.JPUSH_MESSAGE)保护, 只收推送服务发来的广播。
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Matching by suffix accepts any action ending this way; custom messages stop here and
        // never open a screen.
        if (intent.getAction() != null && intent.getAction().endsWith(".MESSAGE_RECEIVED")) {
            DoorMessage doorMessage = new Gson().fromJson(intent.getStringExtra("message"), DoorMessage.class);
            if (doorMessage != null) {
                // Only subscribers registered under this tag receive the id.
                EventBus.getDefault().post(doorMessage.id, "openDoorInfoInPhoneActivity");
            }
            return;
        }
        PushExtBean pushExtBean;
        try {
            // A malformed message is logged and dropped instead of crashing the receiver.
            pushExtBean = new Gson().fromJson(intent.getStringExtra("message"), PushExtBean.class);
        } catch (JsonSyntaxException e) {
            Log.e("PushReceiver", "bad push message", e);
            return;
        }
        if (pushExtBean == null || pushExtBean.getExt() == null) {
            return;
        }
        // NEW_TASK is needed because a receiver's context is not an Activity.
        context.startActivity(new Intent(context, NewsTypeListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("fromType", 1)
                .putExtra("pushExtBean", pushExtBean));
    }

    /** 门禁服务的自定义消息 */
    private static class DoorMessage {
        int id;
    }
}
