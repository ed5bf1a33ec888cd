/*
 * Shows a call screen that only reports a failed connection: it sets a fixed status text, hides
 * the open-door control and lets the user leave.
 */
package com.torrerex.intelligentcommunityforuser.hyphenate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.torrerex.intelligentcommunityforuser.R;

/**
 * 环信视频通话界面: 没有环信服务器可连, 呼叫接不通, 只能挂断
 */
public class VideoCallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        ((TextView) findViewById(R.id.call_state_tv)).setText("视频通话无法接通");
        findViewById(R.id.open_door_tv).setVisibility(View.GONE);
        // Hanging up just finishes the activity; nothing is read from CallManager or the launching
        // intent.
        findViewById(R.id.hang_up_tv).setOnClickListener(v -> finish());
    }
}
