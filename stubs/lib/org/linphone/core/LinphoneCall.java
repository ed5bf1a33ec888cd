/*
 * Plain stand-in, written for this app, for Linphone's SIP call (org.linphone.core), as the ZGHL intercom stand-in
 * (ZghlPhoneClient) hands it to its listener together with the call's new State.
 */
package org.linphone.core;

public class LinphoneCall {

    private final ErrorInfo errorInfo;

    public LinphoneCall(Reason reason) {
        this.errorInfo = new ErrorInfo(reason);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public enum State {
        IncomingReceived,
        OutgoingInit,
        Connected,
        StreamsRunning,
        Error,
        CallEnd
    }
}
