/*
 * Plain stand-in, written for this app, for Linphone's error information of a call (org.linphone.core).
 */
package org.linphone.core;

public class ErrorInfo {

    private final Reason reason;

    ErrorInfo(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
