/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's intercom listener: ZghlPhoneClient tells it,
 * on the main thread, each change of state of the call between a door station and this phone.
 */
package com.zghl.mclient.client;

import org.linphone.core.LinphoneCall;

public interface ZghlPhoneListener {

    void callState(LinphoneCall call, LinphoneCall.State state, String message);
}
