/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's intercom client (a SIP phone on Linphone):
 * a door station calls the phone, the phone answers by calling the station back, the two talk and one hangs up.
 * No SIP server, camera or door station is reached: ringIn plays the door station's side (for a test, or a host
 * that simulates the station). The registered ZghlPhoneListener hears each change of state on the main thread.
 * Audio is the device's: toggleSpeaker switches its speakerphone.
 */
package com.zghl.mclient.client;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.zghl.mclient.client.beans.CallUpInfo;
import com.zghl.mclient.client.utils.UtilsLib;

import org.linphone.core.LinphoneCall;
import org.linphone.core.Reason;

public class ZghlPhoneClient {

    private static ZghlPhoneClient instance;

    private ZghlPhoneListener listener;
    /** The SIP account the listener was registered for: it hears the calls to that account only. */
    private String username;
    /** The listener (and its account) that a call screen's listener displaced: it hears again once that screen is gone. */
    private ZghlPhoneListener previousListener;
    private String previousUsername;
    /** The door station's call, ringing or answered; null when there is none. */
    private CallUpInfo call;
    private boolean answered;

    public static synchronized ZghlPhoneClient getInstance() {
        if (instance == null) {
            instance = new ZghlPhoneClient();
        }
        return instance;
    }

    public void addPhoneListener(Context context, String username, ZghlPhoneListener listener) {
        if (this.listener != null && this.listener != listener) {
            previousListener = this.listener;
            previousUsername = this.username;
        }
        this.username = username;
        this.listener = listener;
    }

    /**
     * The door station guid calls the phone logged in to ZghlMClient, which must hold an unexpired key to that
     * door: ZghlMClient.getCallUpInfo() gives the call and the listener hears IncomingReceived.
     */
    public CallUpInfo ringIn(String guid) {
        endCall(null);
        call = ZghlMClient.getInstance().ring(guid);
        answered = false;
        notify(new LinphoneCall(Reason.None), LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    /** Answers the ringing call by calling its station (callSip) back. */
    public void newOutgoingCall(Context context, String callSip) {
        if (call == null || answered || !call.getCallSip().equals(callSip)) {
            notify(new LinphoneCall(Reason.NotFound), LinphoneCall.State.Error, "Not found");
        } else {
            answered = true;
            LinphoneCall linphoneCall = new LinphoneCall(Reason.None);
            notify(linphoneCall, LinphoneCall.State.OutgoingInit, "Starting outgoing call");
            notify(linphoneCall, LinphoneCall.State.Connected, "Connected");
            notify(linphoneCall, LinphoneCall.State.StreamsRunning, "Streams running");
        }
    }

    /** The door station sends no video here, so there is nothing to show in the view. */
    public void startSurfaceVideo(Activity activity, int viewId) {
    }

    public void toggleSpeaker(boolean enabled) {
        AudioManager audio = (AudioManager) UtilsLib.getInstance().getSystemService(Context.AUDIO_SERVICE);
        audio.setSpeakerphoneOn(enabled);
    }

    /** Hangs up the call: the listener hears CallEnd. */
    public void hangUp() {
        if (call != null) {
            notify(new LinphoneCall(Reason.None), LinphoneCall.State.CallEnd, "Call terminated");
            clear();
        }
    }

    /** No camera or audio stream is held while the screen is away, so there is nothing to resume. */
    public void onResume() {
    }

    /** The call screen is gone: its listener hears no more (the one it displaced hears again), and a call still up is dropped. */
    public void onDestroy() {
        listener = previousListener;
        username = previousUsername;
        previousListener = null;
        previousUsername = null;
        clear();
    }

    /** Ends the call of the door station guid (any call when guid is null): the listener hears CallEnd. */
    void endCall(String guid) {
        if (call != null && (guid == null || guid.equals(call.getGuid()))) {
            hangUp();
        }
    }

    private void clear() {
        call = null;
        answered = false;
        ZghlMClient.getInstance().callEnded();
    }

    /** Tells the listener registered now for the call's account, unless it is gone by then. */
    private void notify(LinphoneCall linphoneCall, LinphoneCall.State state, String message) {
        ZghlPhoneListener to = call == null || call.getMySip().equals(username) ? listener : null;
        ZghlMClient.post(() -> {
            if (to != null && to == listener) {
                to.callState(linphoneCall, state, message);
            }
        });
    }
}
