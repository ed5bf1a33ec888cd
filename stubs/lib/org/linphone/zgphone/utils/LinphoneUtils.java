/*
 * Plain stand-in, written for this app, for the ZGHL intercom's Linphone key helpers (org.linphone.zgphone): the
 * volume keys set the call's volume on the device, and the first press of back leaves a call screen running in the
 * background. Each returns whether it used the key.
 */
package org.linphone.zgphone.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.zghl.mclient.client.utils.UtilsLib;

public class LinphoneUtils {

    public static boolean onKeyVolumeAdjust(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        AudioManager audio = (AudioManager) UtilsLib.getInstance().getSystemService(Context.AUDIO_SERVICE);
        audio.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, keyCode == KeyEvent.KEYCODE_VOLUME_UP
                ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        return true;
    }

    public static boolean onKeyBackGoHome(Activity activity, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return false;
        }
        activity.moveTaskToBack(true);
        return true;
    }
}
