/*
 * Plays a looping ringtone and starts vibration for an incoming call. The player is held in a
 * static field so a later stop call can stop and release it.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.content.Context;
import android.media.MediaPlayer;

import com.torrerex.intelligentcommunityforuser.R;

public class CallHintUtil {

    private static MediaPlayer mRingerPlayer;

    public static void callInComing(Context context) {
        long[] one = { //基本
                500, 500, 500};
        // A new ringtone starts only when none is playing, so repeated calls do not stack players
        // or vibrations.
        if (mRingerPlayer == null || !mRingerPlayer.isPlaying()) {
            mRingerPlayer = MediaPlayer.create(context, R.raw.bg_music1);
            mRingerPlayer.setLooping(true);
            mRingerPlayer.start();
            VibratorUtil.vibrate(context.getApplicationContext(),one,1);
        }
    }
    public static void stopInComingHint(Context context){
        VibratorUtil.virateCancle(context.getApplicationContext());
        if (mRingerPlayer != null){
            mRingerPlayer.stop();
            mRingerPlayer.release();
            mRingerPlayer = null;
        }
    }
}
