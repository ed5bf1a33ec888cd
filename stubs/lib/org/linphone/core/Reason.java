/*
 * Plain stand-in, written for this app, for Linphone's reason of a call's error (org.linphone.core), as the ZGHL
 * intercom stand-in (ZghlPhoneClient) reports it: NotFound when the station is no longer calling. The app also
 * checks for Busy (another phone took the door station's call), which the stand-in never reports.
 */
package org.linphone.core;

public enum Reason {
    None,
    Busy,
    NotFound
}
