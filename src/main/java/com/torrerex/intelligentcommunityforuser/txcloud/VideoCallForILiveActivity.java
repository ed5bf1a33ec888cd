/*
 * Video-call screen with a status line, an open-door action and a hang-up action. The open-door
 * action is an EventBus post tagged opendoorInNewsTypeListActivity. The screen registers itself on
 * EventBus in onCreate and unregisters in onDestroy. In between, a post tagged
 * finishVideoCallActivity closes it.
 */
package com.torrerex.intelligentcommunityforuser.txcloud;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 与门禁机的视频通话(腾讯 ILive)。没有 ILive 服务器可连, 呼叫接不通;
 * 仍可在此开门(请消息列表按当前门禁消息开门), 开门成功后本界面关闭。
 */
public class VideoCallForILiveActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        // Registered before the buttons are wired, so a finish event can be received from then on.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.call_state_tv)).setText("视频通话无法接通");
        // Posts the text "open" under the tag; the receiver is looked up by that tag, so the tag
        // string must match it exactly.
        findViewById(R.id.open_door_tv).setOnClickListener(v -> EventBus.getDefault().post("open", "opendoorInNewsTypeListActivity"));
        findViewById(R.id.hang_up_tv).setOnClickListener(v -> finish());
    }

    /**
     * Any post under this tag closes the screen; the text it carries is ignored.
     */
    @Subscriber(tag = "finishVideoCallActivity")
    private void finishVideoCallActivity(String msg) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the closed activity gets no further events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
