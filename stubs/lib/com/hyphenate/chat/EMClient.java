/*
 * Plain stand-in, written for this app, for the Easemob (Hyphenate) IM SDK's client (com.hyphenate.chat). No
 * Easemob server is reachable, so there is never a session: logging out has nothing to end and succeeds, on the
 * main thread.
 */
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
